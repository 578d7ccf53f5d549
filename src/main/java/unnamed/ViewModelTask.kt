/*
 * A suspend function object whose caseIndex picks one of several view-model requests; owner and
 * arg are cast to whatever that case needs. The reset-link and claim cases run their request
 * through safeApiCall. Success and Failure then decide how the owning view model's state flow is
 * rewritten. Reset results land in a UserState and claim results in a TaskUiState. A successful
 * claim also reloads the current user.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.ClaimResultDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.PollVoteResultDto
import click.viewrunner.app.data.remote.dto.SentDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * View-model requests launched by the screens' function references: 0 and 1 emit a hover's start
 * and end ([owner] the node's [SharedEventHolder], [arg] the interaction), 9 sends the password-reset
 * link ([owner] a [CountriesViewModel], [arg] the email), 21 runs a data store's transform ([owner]
 * the suspend transform, [arg] the [Ranked] value read; it returns the new value), 23 claims a finished task session
 * ([owner] a [TaskViewModel], [arg] the state it was claimed from).
 */
class ViewModelTask(@JvmField val owner: Any?, @JvmField val arg: Any?, completion: Continuation<*>?, @JvmField val caseIndex: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Each case casts owner and arg. A mismatched pair throws ClassCastException, and any
        // unlisted index throws IllegalArgumentException.
        return when (caseIndex) {
            0, 1 -> (owner as SharedEventHolder).send(arg as Interaction)
            9 -> sendResetLink(owner as CountriesViewModel, arg as String)
            // Passes the current continuation to the transform so it may suspend. If it finishes
            // without suspending, its result is returned directly as the new value.
            21 -> suspendCoroutineUninterceptedOrReturn<Any?> { (owner as BinaryFunction).invoke((arg as Ranked).value, it) }
            23 -> claim(owner as TaskViewModel, arg as TaskUiState)
            else -> throw IllegalArgumentException("ViewModelTask has no case $caseIndex")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendResetLink(viewModel: CountriesViewModel, email: String) {
        // The flow is widened to Any?, and each update casts back to UserState, so the view
        // model's state must be a UserState here.
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        // The request object is run as a suspend function inside safeApiCall, which turns its
        // outcome into a Success or Failure.
        val send = AccountRequestTask(viewModel.dataSource, email, null, 1) as suspend () -> Envelope<SentDto>
        // Both branches clear isLoading. Success empties the errors and sets a neutral message
        // that does not reveal whether the address exists. Failure copies the message and the
        // per-field errors and clears any success text.
        when (val result = safeApiCall { send() }) {
            is Success -> state.update {
                (it as UserState).copy(isLoading = false, errorMessage = null, fieldErrors = emptyMap(),
                    successMessage = "If an account uses that address, a reset link is on its way. Check your inbox.")
            }
            is Failure -> state.update {
                (it as UserState).copy(isLoading = false, errorMessage = result.message, fieldErrors = result.fields, successMessage = null)
            }
        }
    }

    /**
     * Claims with the session's nonce (a game's token): a success marks the state claimed with the
     * credited reward and reloads the user for the new balance; a failure keeps the session, with
     * the skip and retry flags from the view model's code sets.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun claim(viewModel: TaskViewModel, claimed: TaskUiState) {
        // The same widening as the reset case applies: the state must be a TaskUiState for the
        // casts below.
        val state = viewModel.stateFlow as MutableStateFlow<Any?>
        val api = viewModel.repository.apiService
        val id = viewModel.refId
        val result: Result<Any> = safeApiCall {
            // The endpoint follows the task type. Tasks and polls send the nonce, games send it
            // under token, and ads go through ApiCallCoroutine3 case 5. An offer throws before any
            // request is made.
            when (claimed.type) {
                TaskType.TASK -> api.claimTask(id, mapOf("nonce" to claimed.nonce))
                TaskType.AD -> ApiCallCoroutine3(5, viewModel.repository, claimed.nonce)
                TaskType.GAME -> api.claimGame(id, mapOf("token" to claimed.nonce))
                TaskType.POLL -> api.votePoll(id, mapOf("nonce" to claimed.nonce))
                TaskType.OFFER -> throw IllegalStateException("offers are credited by their provider")
            } as Envelope<Any>
        }
        when (result) {
            is Success -> {
                val data = result.data
                // Uses the reward from the response when it is a claim or poll-vote result;
                // otherwise keeps the reward the state already showed.
                val credited = when (data) { is ClaimResultDto -> data.reward.formatted; is PollVoteResultDto -> data.reward.formatted; else -> claimed.reward }
                state.update { (it as TaskUiState).copy(claiming = false, claimed = true, credited = credited, error = null) }
                // The user reload comes after the state update, so the claimed state shows before
                // the new balance arrives.
                viewModel.api.fetchCurrentUser()
            }
            is Failure -> state.update {
                (it as TaskUiState).copy(
                    claiming = false, error = result.message,
                    skip = result.code in TaskViewModel.skipErrorCodes, retry = result.code in TaskViewModel.retryableErrorCodes,
                )
            }
        }
    }
}
