package unnamed

import click.viewrunner.app.data.remote.dto.TicketThreadDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Opens the support ticket [ref] of [viewModel] (its selectCountry, also openTicket and loadTicket): the thread's ticket and messages, or the error. */
class CountrySelectionTask(@JvmField val viewModel: TicketViewModel, @JvmField val ref: String, completion: Continuation<*>?, @JvmField val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (val result = safeApiCall(TicketRepositoryCall(viewModel.ticketRepository, null, 1, ref))) {
            is Success -> {
                val thread = result.data as TicketThreadDto
                state.update { it.copy(ticket = thread.ticket, messages = thread.messages, isLoading = false) }
            }
            is Failure -> state.update { it.copy(isLoading = false, error = result.message) }
        }
    }
}
