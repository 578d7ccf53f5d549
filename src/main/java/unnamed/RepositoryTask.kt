/*
 * Exposes two task-repository calls as a plain one-argument function that a compiled suspend
 * caller invokes with its continuation. callSuspending runs the private suspend call on that
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Repository calls that take no id, as suspend blocks returning the raw envelope (the caller wraps
 * it into a [Result]; cast it to `suspend () -> Envelope<T>` to call it from Kotlin): 6 claims the daily bonus, 7 starts a rewarded-ad session.
 */
class RepositoryTask(@JvmField val repository: TaskRepository, completion: Continuation<*>?, @JvmField val caseIndex: Int) : (Any?) -> Any? {
    /** Called as the compiled suspend block: [completion] is the caller's continuation. */
    override fun invoke(completion: Any?): Any? = callSuspending(completion as Continuation<*>) { call() }

    private suspend fun call(): Any? {
        val api = repository.apiService
        // caseIndex 6 claims the daily bonus. Every other value, not only 7, starts an ad session.
        return if (caseIndex == 6) api.claimDailyBonus() else api.startAd()
    }
}

/** The watch screen's name for it. */
typealias AdRequest = RepositoryTask
