package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.TicketThreadDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Opens the support ticket [ref] of [viewModel] (its selectCountry, also openTicket and loadTicket) through [ApiCallCoroutine3]'s kind 3: the thread's ticket and messages, or the error. */
class CountrySelectionTask(@JvmField val viewModel: TicketViewModel, @JvmField val ref: String, completion: Continuation<*>?, @JvmField val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (val result = safeApiCall { ApiCallCoroutine3(3, viewModel.ticketRepository, ref) as Envelope<TicketThreadDto> }) {
            is Success -> {
                val thread = result.data
                state.update { it.copy(ticket = thread.ticket, messages = thread.messages, isLoading = false) }
            }
            is Failure -> state.update { it.copy(isLoading = false, error = result.message) }
        }
    }
}
