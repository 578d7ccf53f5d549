/*
 * Extends TicketViewModel with account, support, notification and settings actions. Each action
 * first writes its in-flight flags into the state flow, then launches a coroutine in
 * viewModelScope that calls a repository, often through safeApiCall. The coroutine then writes
 * back either the success data or the failure's message and field errors. Loads and mark all read
 * go through ViewStateUpdateSuspendLambda with a case number, and the top-level suspend functions
 * are bodies that other lambdas launch.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import click.viewrunner.app.data.local.ThemeMode
import click.viewrunner.app.data.remote.dto.EmptyDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.MeDto
import click.viewrunner.app.data.remote.dto.TicketCreatedDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The account view model's ([TicketViewModel]) actions the decompiled files call but hold no body
 * for. Loads go through [ViewStateUpdateSuspendLambda] (0 changelog, 1 notifications, 2
 * referrals, 3 tickets, 4 mark all read, 5 resend verification).
 */

/** Starts load [case] with the screen in its loading state. */
fun TicketViewModel.load(case: Int) {
    // The spinner shows at once, and clearing the error first keeps an old failure from showing
    // over the new load.
    state.update { it.copy(isLoading = true, error = null) }
    viewModelScope.launchBlock(ViewStateUpdateSuspendLambda(this@load, null, case))
}

/** Every notification reads as read at once; the server's count follows. */
fun TicketViewModel.markAllRead() {
    // The list flips to read before any request goes out, so the screen updates without waiting;
    // case 4 then sends the request.
    state.update { s -> s.copy(notifications = s.notifications.map { it.copy(isRead = true) }) }
    viewModelScope.launchBlock(ViewStateUpdateSuspendLambda(this@markAllRead, null, 4))
}

/** The notifications' suspend body that the function references launch (kind 1: mark [id] read). */
@Suppress("UNUSED_PARAMETER")
suspend fun notificationTask(kind: Int, viewModel: TicketViewModel, id: Long) {
    // kind is not read; every call marks the given id read.
    viewModel.notificationRepository.markRead(id)
}

fun TicketViewModel.resendVerification() {
    // Old errors and messages are cleared, so only case 5's outcome shows.
    state.update { it.copy(isSending = true, error = null, message = null) }
    viewModelScope.launchBlock(ViewStateUpdateSuspendLambda(this@resendVerification, null, 5))
}

/** A reply to the open ticket; [authCoroutine] sends it and reloads the thread. */
fun TicketViewModel.replyToTicket(ref: String, body: String) {
    // Field errors are cleared, so a previous failure's markers go away.
    state.update { it.copy(isLoading = true, error = null, fieldErrors = emptyMap()) }
    // authCoroutine kind 1 takes the ticket ref first and the body second, the same order
    // TicketSubmitBlock passes them.
    viewModelScope.launch { authCoroutine(1, this@replyToTicket, ref, body) }
}

/** A new ticket: the list reloads with it and [onCreated] runs (the screen goes back). */
fun TicketViewModel.createTicket(subject: String, category: String, priority: String, body: String, onCreated: () -> Unit) {
    state.update { it.copy(isSending = true, error = null, message = null, fieldErrors = emptyMap()) }
    // Subject and body are trimmed, while category and priority are sent as given, so "  Help " is
    // sent as "Help".
    val fields = mapOf("subject" to subject.trim(), "category" to category, "priority" to priority, "body" to body.trim())
    viewModelScope.launch {
        when (val result = safeApiCall { supportRepository.apiService.createTicket(fields) }) {
            is Success -> {
                // The new ticket goes to the front of the list, and onCreated runs only on
                // success, after this update.
                state.update { it.copy(isSending = false, message = result.data.message, tickets = listOf(result.data.ticket) + it.tickets) }
                onCreated()
            }
            is Failure -> state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
        }
    }
}

/** The settings' suspend bodies: 0 keeps the theme [arg] (a ThemeMode), 1 uploads the image at [arg] (a Uri) as avatar. */
suspend fun settingsTask(kind: Int, viewModel: TicketViewModel, arg: Any) {
    if (kind == 0) {
        // Kind 0 stores the theme through SuspendLambda2 case 1 in the settings store and returns
        // without touching the state.
        val mode = arg as ThemeMode
        SettingsStore.of(viewModel.context).edit(SuspendLambda2(mode, null, 1) as suspend (MutablePreferences) -> Unit)
        return
    }
    val uri = arg as Uri
    val state = viewModel.state
    val resolver = viewModel.context.contentResolver
    // The image is read on the IO dispatcher; a null or empty result is reported as an image that
    // can't be read.
    val bytes = withContext(Dispatchers.IO, UpdateTask(viewModel, uri, null, 4) as suspend CoroutineScope.() -> Any?) as ByteArray?
    if (bytes == null || bytes.isEmpty()) return state.update { it.copy(isLoading = false, error = "That image can't be read.") }
    // The MIME type comes from the content resolver and falls back to image/jpeg when the resolver
    // reports none.
    when (val result = viewModel.repository.uploadAvatar(bytes, resolver.getType(uri) ?: "image/jpeg")) {
        is Success -> state.update { it.copy(isLoading = false, message = "Photo updated.") }
        is Failure -> state.update { it.copy(isLoading = false, error = result.message) }
    }
}

/** The text settings' suspend body (kind 1: the display currency [code]); the user reloads after. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun settingsTextTask(kind: Int, viewModel: TicketViewModel, code: String) {
    val state = viewModel.state
    state.update { it.copy(isLoading = true, error = null, message = null) }
    val request = AccountRequestTask(viewModel.repository, code, null, 3) as suspend () -> Envelope<MeDto>
    when (val result = safeApiCall { request() }) {
        is Success -> {
            // The user is fetched again after a success so the new display currency shows; the
            // result of that fetch is not checked.
            viewModel.repository.fetchCurrentUser()
            state.update { it.copy(isLoading = false, message = "Display currency updated.") }
        }
        is Failure -> state.update { it.copy(isLoading = false, error = result.message) }
    }
}

fun TicketViewModel.loadCountries() {
    // No loading flag is set: the countries fill in when they arrive, and a failure only sets the
    // error.
    viewModelScope.launch {
        when (val result = preferences.fetchCountries()) {
            is Success -> state.update { it.copy(countries = result.data) }
            is Failure -> state.update { it.copy(error = result.message) }
        }
    }
}

/** Deletion with the password; once done the session ends here too and [onDeleted] runs. */
@Suppress("UNCHECKED_CAST")
fun TicketViewModel.deleteAccount(password: String, onDeleted: () -> Unit) {
    state.update { it.copy(isSending = true, error = null, fieldErrors = emptyMap()) }
    viewModelScope.launch {
        // AccountRequestTask case 0 sends the password; the cast only gives its result a type.
        val request = AccountRequestTask(repository, password, null, 0) as suspend () -> Envelope<EmptyDto>
        when (val result = safeApiCall { request() }) {
            is Success -> {
                // The session ends before isSending clears and before onDeleted runs, so whatever
                // onDeleted opens finds it already ended.
                repository.endSession()
                state.update { it.copy(isSending = false) }
                onDeleted()
            }
            is Failure -> state.update { it.copy(isSending = false, error = result.message, fieldErrors = result.fields) }
        }
    }
}

