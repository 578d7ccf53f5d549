/*
 * Runs the password change or the ticket reply for a TicketViewModel as a suspend lambda, then
 * clears the form's sending flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The password and reply forms' request ([authCoroutine] [kind]: 0 changes the password from [first] to [second], 1 replies [second] to ticket [first]). */
class TicketSubmitBlock(
    @JvmField val viewModel: TicketViewModel,
    @JvmField val first: String,
    @JvmField val second: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isSending clears once authCoroutine returns; if it throws instead, the flag stays set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        authCoroutine(kind, viewModel, first, second)
        // The password form's reference (DispatchFunction's default) marks the form sending; it ends here.
        viewModel.state.update { it.copy(isSending = false) }
    }
}
