/*
 * Keeps the signed-in state in two places. Tokens go to SecureTokenStore, and the session and user
 * go to StateFlows that screens observe. saveSession writes the tokens before it publishes the
 * flows. setSession(null) is the single sign-out path, and clear and signOut differ only in what
 * they leave in signedOutMessage.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.MeDto
import click.viewrunner.app.data.remote.dto.SessionDto
import click.viewrunner.app.data.remote.dto.UserDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The signed-in session: the access token in memory and the refresh token encrypted on disk (both
 * in [tokenStore]), plus the session and user that the screens observe.
 */
class SessionStore(@JvmField val tokenStore: SecureTokenStore) {
    init {
        // Robolectric registers no Android Keystore provider; a device keeps its own.
        AndroidKeyStoreStandIn.installIfAbsent()
    }

    /**
     * Private mutable flows published read-only, so only these methods change what screens
     * observe.
     */
    private val _session = MutableStateFlow<SessionDto?>(null)
    val session: StateFlow<SessionDto?> = _session.asStateFlow()

    private val _user = MutableStateFlow<UserDto?>(null)
    val user: StateFlow<UserDto?> = _user.asStateFlow()

    /** Why the session ended when the server ended it (token reuse, blocked account...), until consumed. */
    val signedOutMessage = MutableStateFlow<String?>(null)

    /**
     * Read from tokenStore on every access, never cached here.
     */
    val accessToken: String? get() = tokenStore.getAccessToken()

    /**
     * Depends on the session flow alone, not on whether a token is stored.
     */
    val isSignedIn: Boolean get() = _session.value != null

    /**
     * Tokens are stored before the flows change, so an observer reacting to the new session
     * already finds them in tokenStore. The user id also goes to the store's preferences.
     */
    fun saveSession(session: SessionDto) {
        tokenStore.setAccessToken(session.tokens.accessToken)
        tokenStore.setRefreshToken(session.tokens.refreshToken)
        tokenStore.getPreferences().edit().putLong("user_id", session.user.id).apply()
        _session.value = session
        _user.value = session.user
    }

    /** A session confirmed by `me`: the tokens already held stay, the user is replaced. */
    fun saveSession(me: MeDto) {
        // With no current session a default SessionDto receives the user, so isSignedIn turns
        // true.
        _session.value = (_session.value ?: SessionDto()).copy(user = me.user)
        saveUser(me.user)
    }

    fun saveUser(user: UserDto) {
        _user.value = user
        // The session copy is updated only when a session exists; the user flow is always set.
        _session.value?.let { _session.value = it.copy(user = user) }
    }

    /** Null signs out: the tokens are dropped with the session. */
    fun setSession(session: SessionDto?) {
        // A non-null session simply takes the saveSession path.
        if (session != null) return saveSession(session)
        tokenStore.clear()
        _session.value = null
        _user.value = null
    }

    fun clear() {
        // Also resets the message, unlike signOut, which keeps it for the dialog.
        setSession(null)
        signedOutMessage.value = null
    }

    /** The server ended the session: sign out and keep its reason for the signed-out dialog. */
    fun signOut(message: String) {
        setSession(null)
        signedOutMessage.value = message
    }
}
