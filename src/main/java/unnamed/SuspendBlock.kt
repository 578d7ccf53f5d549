package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The support form's request (case 8): a new ticket with [subject], [category] and [body]; the list gets it first. */
class SuspendBlock(
    @JvmField val viewModel: TicketViewModel,
    @JvmField val subject: String,
    @JvmField val category: String,
    @JvmField val body: String,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fields = mapOf("subject" to subject.trim(), "category" to category, "body" to body.trim())
        submitTicket(viewModel, fields) {}
    }
}

/** Sends the ticket [fields]; on success the new ticket heads the list and [onCreated] runs. */
suspend fun submitTicket(viewModel: TicketViewModel, fields: Map<String, String>, onCreated: () -> Unit) {
    val state = viewModel.state
    when (val result = safeApiCall { viewModel.supportRepository.apiService.createTicket(fields) }) {
        is Success -> {
            state.update { it.copy(isSending = false, message = result.data.message, tickets = listOf(result.data.ticket) + it.tickets) }
            onCreated()
        }
        is Failure -> state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
    }
}
