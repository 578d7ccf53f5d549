/*
 * Holds the sign-in form's state and starts sign-in. login marks the form busy, clears the
 * previous server error and launches the suspend body in the view model's scope, which reports
 * back through uiState. Screens read state, the read-only view of the same flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The sign-in form: a request in flight, the server's error and its code, per-field errors, and
 * whether the signed-in account still has to verify its email.
 */
data class AuthUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val errorCode: String? = null,
    @JvmField val fieldErrors: Map<String, String> = emptyMap(),
    @JvmField val needsVerification: Boolean = false,
) {
    /**
     * Bits 1, 2, 4 and 16 keep loading, error, errorCode and needsVerification, and fieldErrors
     * always keeps its current value. For example, mask 6 keeps error and errorCode and takes
     * loading and needsVerification from the arguments.
     */
    companion object {
        /** The decompiled callers' copy: bit n of [mask] set keeps field n (bit 3, the field errors, is not passed). */
        @JvmStatic
        fun copy(s: AuthUiState, loading: Boolean, error: String?, errorCode: String?, needsVerification: Boolean, mask: Int) = s.copy(
            loading = if (mask and 1 != 0) s.loading else loading,
            error = if (mask and 2 != 0) s.error else error,
            errorCode = if (mask and 4 != 0) s.errorCode else errorCode,
            needsVerification = if (mask and 16 != 0) s.needsVerification else needsVerification,
        )
    }
}

/** The sign-in suspend body's name for [AuthUiState]. */
typealias LoginUiState = AuthUiState

/** Signs in with email and password; the session repository keeps the session it gets. */
class AuthViewModel(@JvmField val repository: SessionRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(AuthUiState())
    @JvmField val state: StateFlow<AuthUiState> = uiState.asStateFlow()

    fun login(email: String, password: String) {
        // fieldErrors and needsVerification are left as they are, and loading goes true before the
        // launch so the form shows progress before the request starts.
        uiState.update { it.copy(loading = true, error = null, errorCode = null) }
        // Only the email is trimmed; the password is passed exactly as typed.
        viewModelScope.launchBlock(SuspendBody(this, email.trim(), password, null, 2))
    }
}
