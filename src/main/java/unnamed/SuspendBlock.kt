package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged suspend blocks, by [caseIndex]. Case 8 is the support form's request: a new ticket with
 * subject, category and body; the list gets it first. Cases 1 and 2 are the two blocks UpdateTask's
 * job 3 launches with a repository and a model, and case 6 the one DirectEncoder's scrollBy launches; no file holds
 * their bodies, so they fail if run.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val fields: Map<String, String>,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, subject: String, category: String, body: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, mapOf("subject" to subject.trim(), "category" to category, "body" to body.trim()), caseIndex)

    constructor(repository: Any?, model: Any?, completion: Continuation<*>?, caseIndex: Int) : this(repository, emptyMap(), caseIndex)

    constructor(owner: Any?, completion: Continuation<*>?, caseIndex: Int) : this(owner, emptyMap(), caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex != 8) throw UnsupportedOperationException("SuspendBlock case $caseIndex: no file holds its body")
        submitTicket(first as TicketViewModel, fields) {}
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
