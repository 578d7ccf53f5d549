/*
 * Holds the sign-up and reset form state as an immutable data class, and gives callers a
 * mask-driven copy through both UserState and its RegisterUiState interface.
 */
package unnamed

/**
 * The sign-up and password-reset forms ([CountriesViewModel]): a request in flight, its error
 * and per-field errors, a success message, and whether sign-up ended with a session that still
 * needs its email verified.
 */
data class UserState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val fieldErrors: Map<String, String>,
    @JvmField val successMessage: String?,
    @JvmField val registered: Boolean,
    @JvmField val needsVerification: Boolean,
) : RegisterUiState {
    /**
     * Only bits 1, 2, 4 and 16 are read, and successMessage and needsVerification are always kept.
     * Example: mask 6 keeps errorMessage and fieldErrors and takes isLoading and registered from
     * the arguments. When bit 4 is clear, fieldErrors must be non-null or the !! throws.
     */
    companion object {
        /** The decompiled callers' copy: bit n of [mask] set keeps field n. */
        @JvmStatic
        fun copy(s: UserState, isLoading: Boolean, errorMessage: String?, fieldErrors: Map<String, String>?, registered: Boolean, mask: Int) =
            s.copy(
                isLoading = if (mask and 1 != 0) s.isLoading else isLoading,
                errorMessage = if (mask and 2 != 0) s.errorMessage else errorMessage,
                fieldErrors = if (mask and 4 != 0) s.fieldErrors else fieldErrors!!,
                registered = if (mask and 16 != 0) s.registered else registered,
            )
    }
}

/** The sign-up form's name for [UserState]. */
interface RegisterUiState {
    /**
     * Casts to UserState, so any other RegisterUiState implementation throws ClassCastException
     * here.
     */
    companion object {
        @JvmStatic
        fun copy(s: RegisterUiState, isLoading: Boolean, errorMessage: String?, fieldErrors: Map<String, String>?, registered: Boolean, mask: Int): RegisterUiState =
            UserState.copy(s as UserState, isLoading, errorMessage, fieldErrors, registered, mask)
    }
}
