package unnamed

import kotlin.coroutines.Continuation

/**
 * Repository calls that take no id, as suspend blocks returning the raw envelope (the caller wraps
 * it into a [Result]; cast it to `suspend () -> Envelope<T>` to call it from Kotlin): 7 starts a rewarded-ad session; the others read the ad status, the games,
 * polls, offer wall, promotions, daily bonus and claim it.
 */
class RepositoryTask(@JvmField val repository: TaskRepository, completion: Continuation<*>?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    /** Called as the compiled suspend block: [completion] is the caller's continuation. */
    override fun invoke(completion: Any?): Any? = callSuspending(completion as Continuation<*>) { call() }

    private suspend fun call(): Any? {
        val api = repository.apiService
        return when (caseIndex) {
            0 -> api.adStatus()
            1 -> api.games()
            2 -> api.polls()
            3 -> api.offerwall()
            4 -> api.promoTasks()
            5 -> api.dailyBonus()
            6 -> api.claimDailyBonus()
            7 -> api.startAd()
            else -> api.ads()
        }
    }
}

/** The watch screen's name for it. */
typealias AdRequest = RepositoryTask
