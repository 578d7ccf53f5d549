/*
 * Runs the request chosen by arg0 through safeApiCall and writes its outcome into arg1's state,
 * always clearing isLoading. 0 changes the password from arg2 to arg3, and any other value posts
 * reply arg3 to ticket arg2.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.Envelope
import kotlinx.coroutines.flow.update
import unnamed.Result.Failure as RequestError
import unnamed.Result.Success as RequestSuccess
import unnamed.TicketViewModel as SettingsViewModel

suspend fun authCoroutine(arg0: Int, arg1: SettingsViewModel, arg2: String, arg3: String) {
    when (arg0) {
        0 -> {
            // Case 0 of apiCallCoroutine2 is the password change, and a failure here also stores
            // per-field errors from response.fields.
            when (val response = safeApiCall { apiCallCoroutine2(0, arg1.authRepository, arg2, arg3) as Envelope<Any?> }) {
                is RequestSuccess ->
                    arg1.state.update { it.copy(isLoading = false, message = "Password changed. You have been signed out on your other devices.") }
                is RequestError -> arg1.state.update { it.copy(isLoading = false, error = response.message, fieldErrors = response.fields) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> {
            // Case 2 reaches the ticket-reply branch of apiCallCoroutine2, and a failure here
            // stores only the message.
            when (val response = safeApiCall { apiCallCoroutine2(2, arg1.supportRepository, arg2, arg3) as Envelope<Any?> }) {
                is RequestSuccess -> {
                    arg1.state.update { it.copy(isLoading = false) }
                    // Ticket arg2 is reloaded only after a successful reply.
                    arg1.loadTicket(arg2)
                }
                is RequestError -> arg1.state.update { it.copy(isLoading = false, error = response.message) }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
