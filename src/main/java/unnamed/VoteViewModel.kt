/*
 * Keeps the polls screen state in a mutable flow with a read-only view, loading the list on
 * creation and on demand. Votes go one at a time. A poll with a minimum time is first started, and
 * the vote waits for the server's required seconds. A successful vote refreshes the user and
 * reloads the list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.PollListDto
import click.viewrunner.app.data.remote.dto.PollStartDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The polls screen: the polls, a load in flight, the poll being answered, the last error and the vote's message. */
data class VoteState(
    @JvmField val polls: PollListDto? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val votingId: Long? = null,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)

/**
 * Answers native polls here; a survey (an external poll) opens as a timed task instead. A poll
 * with a minimum time is started first, and the vote goes in once that time has passed.
 */
class VoteViewModel(@JvmField val repository: TaskRepository, @JvmField val session: SessionRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VoteState())
    @JvmField val state: StateFlow<VoteState> = uiState.asStateFlow()

    init {
        // load runs during construction, so the state is already loading once the view model
        // exists.
        load()
    }

    fun load() {
        // Clears the previous error but keeps the old polls on screen until new ones arrive; a
        // failure also keeps them.
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            when (val result = safeApiCall { repository.apiService.polls() }) {
                is Success -> uiState.update { it.copy(polls = result.data, loading = false) }
                is Failure -> uiState.update { it.copy(loading = false, error = result.message) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun vote(pollId: Long, optionId: Long) {
        // While votingId is set, further votes are dropped, not queued.
        if (uiState.value.votingId != null) return
        // The poll is found in the list already loaded. An unknown id or a null list skips the
        // timed start and votes directly.
        val poll = uiState.value.polls?.polls?.firstOrNull { it.id == pollId }
        uiState.update { it.copy(votingId = pollId, error = null, message = null) }
        viewModelScope.launch {
            val body = mutableMapOf("option_id" to optionId.toString())
            // Example: a poll with minSeconds 30 starts a session first. It then waits the
            // session's requiredSeconds, say 30, which is 30000 ms, and sends option_id with the
            // nonce.
            if (poll != null && poll.minSeconds > 0) {
                val start = GameActionTask(repository, pollId, null, 1) as suspend () -> Envelope<PollStartDto>
                when (val started = safeApiCall { start() }) {
                    is Success -> {
                        delay(started.data.session.requiredSeconds * 1000L)
                        body["nonce"] = started.data.session.nonce
                    }
                    is Failure -> return@launch uiState.update { it.copy(votingId = null, error = started.message) }
                }
            }
            when (val result = safeApiCall { repository.apiService.votePoll(pollId, body) }) {
                is Success -> {
                    // votingId is cleared before the refreshes, so another vote is possible while
                    // the list reloads.
                    uiState.update { it.copy(votingId = null, message = result.data.message) }
                    session.fetchCurrentUser()
                    // load sets loading again and replaces the polls with fresh results.
                    load()
                }
                is Failure -> uiState.update { it.copy(votingId = null, error = result.message) }
            }
        }
    }

    /**
     * Clears message and error together, whichever one is showing.
     */
    fun clearMessage() = uiState.update { it.copy(message = null, error = null) }
}
