/*
 * Fetches an order's status from the view model's repository and copies the outcome into its state
 * flow, clearing isSubmitting in both cases.
 */
package unnamed

import kotlinx.coroutines.flow.update
import unnamed.Result as ApiResult

suspend fun GamesViewModel.updateOrderStatus(orderId: Long, orderCode: String) {
    when (val result = repository.fetchOrderStatus(orderId, orderCode)) {
        is ApiResult.Success -> _state.update {
            it.copy(
                isSubmitting = false,
                message = result.value.message,
                instructions = result.value.instructions
            )
        }
        is ApiResult.Failure -> _state.update {
            // On failure the previous message and instructions are kept, and only error is set.
            it.copy(isSubmitting = false, error = result.message)
        }
    }
}
