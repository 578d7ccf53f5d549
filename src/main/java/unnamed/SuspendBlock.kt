package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.MeDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged suspend blocks, by [caseIndex]. Case 8 is the profile's save that DispatchFunction's
 * case 2 launches with the name, phone and country (DataSaveCoroutine sends them), after which the
 * user reloads. Cases 1 and 2 are the two blocks UpdateTask's job 3 launches with a repository and
 * a model; no file holds their bodies, so they fail if run.
 */
class SuspendBlock private constructor(
    private val first: Any?,
    private val fields: List<String>,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TicketViewModel, name: String, phone: String, country: String, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, listOf(name, phone, country), caseIndex)

    constructor(repository: Any?, model: Any?, completion: Continuation<*>?, caseIndex: Int) : this(repository, emptyList(), caseIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex != 8) throw UnsupportedOperationException("SuspendBlock case $caseIndex: no file holds its body")
        val viewModel = first as TicketViewModel
        val (name, phone, country) = fields
        when (val result = safeApiCall { DataSaveCoroutine(viewModel.repository, name.trim(), phone.trim(), country).run() as Envelope<MeDto> }) {
            is Success -> {
                viewModel.repository.fetchCurrentUser()
                viewModel.state.update { it.copy(isSending = false, message = "Profile saved.") }
            }
            is Failure -> viewModel.state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
        }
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
