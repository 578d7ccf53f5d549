/*
 * Runs one of three reward jobs on the holder, chosen by mode: claiming the reward for the current
 * order, loading the ad status, or ticking progress up to total. Each step writes state through
 * update, which applies the change to the current value atomically.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import unnamed.AdViewModel as RewardTaskHolder
import unnamed.Result as ApiResult

class RewardTaskCoroutine(private val mode: Int, val owner: RewardTaskHolder) {
    internal suspend fun run() {
        when (mode) {
            0 -> {
                val result = owner.source.claim(owner.orderId)
                // orderId is cleared before the result is checked, so it is left empty after both
                // success and failure.
                owner.orderId = ""
                when (result) {
                    is ApiResult.Success -> {
                        owner.state.update { state -> state.copy(isProcessing = false, reward = result.value.reward.formatted) }
                        owner.delay()
                    }
                    is ApiResult.Failure -> owner.state.update { it.copy(isProcessing = false, error = result.message) }
                }
            }
            1 -> {
                when (val result = owner.source.status()) {
                    is ApiResult.Success -> owner.state.update { state -> state.copy(ad = result.value, isLoading = false, error = null) }
                    is ApiResult.Failure -> owner.state.update { it.copy(isLoading = false, error = result.message) }
                }
            }

            else -> {
                // Counts the progress up once per second until it reaches the total.
                val state = owner.state
                // The loop is skipped if progress already equals or exceeds total. For example,
                // progress 2 and total 5 takes three ticks, about three seconds.
                while (state.value.progress < state.value.total) {
                    delay(1000)
                    state.update { s -> s.copy(progress = s.progress + 1) }
                }
            }
        }
    }

}
