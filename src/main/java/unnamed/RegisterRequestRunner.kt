/*
 * Runs one sign-up call for a CountriesViewModel and records the outcome in its state flow. The
 * name and email are trimmed before sending; the password, phone, terms and country go as given.
 * Success ends loading, clears the message and field errors, marks the user registered and copies
 * the server's verification flag. Failure ends loading and stores the message and per-field
 * errors, leaving registered as it was.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The sign-up request of a validated form: a success leaves the new session stored (the main
 * view model then shows the signed-in app), a failure puts the server's message and per-field
 * errors on the form.
 */
class RegisterRequestRunner(
    @JvmField val viewModel: CountriesViewModel,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val country: String,
    @JvmField val phone: String,
    @JvmField val terms: String,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is cast to an untyped MutableStateFlow, and each update casts its value to
        // UserState. It must hold a UserState.
        val state = viewModel.mutableState as MutableStateFlow<Any?>
        // register takes country last, after phone and terms, which differs from the constructor's
        // order.
        when (val result = viewModel.dataSource.register(name.trim(), email.trim(), password, phone, terms, country)) {
            is Success -> state.update {
                (it as UserState).copy(isLoading = false, errorMessage = null, fieldErrors = emptyMap(), registered = true,
                    needsVerification = result.data.needsVerification)
            }
            is Failure -> state.update { (it as UserState).copy(isLoading = false, errorMessage = result.message, fieldErrors = result.fields) }
        }
    }
}
