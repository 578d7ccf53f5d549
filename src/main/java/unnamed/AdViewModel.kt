/*
 * Runs the watch-and-earn flow over one MutableStateFlow of AdUiState. RewardTaskCoroutine does
 * the work in viewModelScope: kind 1 loads the status, kind 2 runs the countdown and kind 0
 * claims. SuspendBody starts the session and shows the ad. AdResultHandler then turns the ad's
 * outcome into either startWatching or a message. The claim sends back the nonce the session
 * stored, and delay reloads the user and then the status.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.AdStatusDto
import click.viewrunner.app.data.remote.dto.ClaimResultDto
import click.viewrunner.app.data.remote.dto.Envelope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Watch & earn: today's ad status ([ad], [isLoading] while it loads), a session starting
 * ([loading]) or an ad on screen ([showing]), the countdown ([progress] of [total] seconds), the
 * claim ([isProcessing]) and what it credited ([reward]), the last [error] and [message].
 */
data class AdUiState(
    @JvmField val ad: AdStatusDto? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val showing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val reward: String? = null,
    @JvmField val progress: Int = 0,
    @JvmField val total: Int = 0,
) {
    /**
     * Example: mask 0x3FE sets bits 1 to 9, so every field but ad is kept; mask 0 takes every
     * argument.
     */
    companion object {
        /** The decompiled callers' copy: bit n of [mask] set keeps field n. */
        @JvmStatic
        fun copy(
            s: AdUiState, ad: AdStatusDto?, isLoading: Boolean, loading: Boolean, showing: Boolean, error: String?, message: String?,
            isProcessing: Boolean, reward: String?, progress: Int, total: Int, mask: Int,
        ) = AdUiState(
            if (mask and 1 != 0) s.ad else ad, if (mask and 2 != 0) s.isLoading else isLoading,
            if (mask and 4 != 0) s.loading else loading, if (mask and 8 != 0) s.showing else showing,
            if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.message else message,
            if (mask and 64 != 0) s.isProcessing else isProcessing, if (mask and 128 != 0) s.reward else reward,
            if (mask and 256 != 0) s.progress else progress, if (mask and 512 != 0) s.total else total,
        )
    }
}

/** The watch screen's names. */
typealias WatchUiState = AdUiState
typealias WatchViewModel = AdViewModel

/** The ad calls [RewardTaskCoroutine] makes. */
class AdSource(@JvmField val repository: TaskRepository) {
    suspend fun status(): Result<AdStatusDto> = safeApiCall { repository.apiService.adStatus() }

    /** The claim is [ApiCallCoroutine3]'s kind 5. */
    @Suppress("UNCHECKED_CAST")
    suspend fun claim(nonce: String): Result<ClaimResultDto> = safeApiCall { ApiCallCoroutine3(5, repository, nonce) as Envelope<ClaimResultDto> }
}

/**
 * Watch an ad and get credited: a session starts on the server, the rewarded ad shows (or, with
 * none loaded, the wait alone counts), the countdown runs to the session's required seconds and
 * the claim credits the reward. A closed ad that earned nothing claims nothing.
 */
class AdViewModel(@JvmField val adRepository: TaskRepository, @JvmField val session: SessionRepository) : ViewModel() {
    /**
     * uiState, state and readOnly all show the same flow: uiState and state allow writes, and
     * readOnly does not.
     */
    @JvmField val uiState = MutableStateFlow(AdUiState())
    @JvmField val state: MutableStateFlow<AdUiState> = uiState
    @JvmField val readOnly: StateFlow<AdUiState> = uiState.asStateFlow()
    @JvmField val source = AdSource(adRepository)
    /** The started session's nonce, which the claim sends back. */
    @JvmField var nonce: String = ""
    /**
     * Takes the nonce's value just before the claim runs.
     */
    @JvmField var orderId: String = ""

    init {
        loadStatus()
    }

    fun loadStatus() {
        // isLoading goes true first, then RewardTaskCoroutine kind 1 runs in the view model's
        // scope.
        uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch { RewardTaskCoroutine(1, this@AdViewModel).run() }
    }

    /** Starts a session, then shows the preloaded rewarded ad of [adManager] over [activity], if any (SuspendBody's "rewarded_watch" case). */
    fun watch(activity: Activity, adManager: AdManager) {
        val current = uiState.value
        // A session starting, an ad showing, a running claim or an unfinished countdown blocks a
        // new start. Progress 0 of total 0 passes, so the first watch is allowed, while progress 3
        // of total 30 returns early.
        if (current.loading || current.showing || current.isProcessing || current.progress < current.total) return
        // The old message, error and reward are cleared, so the screen shows only this attempt's
        // outcome.
        uiState.update { it.copy(loading = true, error = null, message = null, reward = null) }
        viewModelScope.launchBlock(SuspendBody(this, adManager, activity, null, 28))
    }

    /** Counts [requiredSeconds] down, then claims the session. */
    fun startWatching(requiredSeconds: Int) {
        // Resets progress and sets total, so the guard in watch holds until progress reaches
        // requiredSeconds.
        uiState.update { it.copy(loading = false, progress = 0, total = requiredSeconds) }
        viewModelScope.launch {
            // The claim waits for the countdown, since both run in order within one coroutine.
            RewardTaskCoroutine(2, this@AdViewModel).run()
            orderId = nonce
            uiState.update { it.copy(isProcessing = true) }
            RewardTaskCoroutine(0, this@AdViewModel).run()
        }
    }

    /** After a credited claim: the balance and today's ad status reload. */
    suspend fun delay() {
        // The user is refreshed before the status reloads, so the new balance is fetched first.
        session.fetchCurrentUser()
        RewardTaskCoroutine(1, this).run()
    }

    /**
     * Clears only the three outcome fields; progress, total and the busy flags stay as they are.
     */
    fun clearMessage() = uiState.update { it.copy(message = null, error = null, reward = null) }
}

/** A shown rewarded ad's end (kind 3): earned, the countdown to the session's [requiredSeconds] starts; not, the screen says so. */
class AdResultHandler(@JvmField val requiredSeconds: Int, @JvmField val kind: Int, @JvmField val viewModel: AdViewModel) : (Boolean) -> Any? {
    override fun invoke(earned: Boolean): Any? {
        // Only an earned reward starts the countdown, and the message path changes no other field.
        if (earned) viewModel.startWatching(requiredSeconds)
        else viewModel.uiState.update { it.copy(message = "Watch the whole ad to earn the reward.") }
        return Unit
    }
}

/** A callback with nothing to do (kind 27 of the merged actions: the rewarded ad's error handler). */
class EmptyAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
