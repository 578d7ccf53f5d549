/*
 * Signs users in and out against the API and keeps the session store in step with each reply.
 * Login, register and token renewal save a whole session, while profile, summary and user reads
 * save only the user. Every call goes through safeApiCall, whose Result.Success or Result.Failure
 * decides what is stored. Logout, a successful revocation, or an auth rejection in restoreSession
 * or syncSession ends the session. syncSession is the start-up path: it renews from a stored
 * refresh token when there is no access token, then hands over to restoreSession.
 */
package unnamed

import click.viewrunner.app.data.remote.ApiService
import click.viewrunner.app.data.remote.RefreshApi
import click.viewrunner.app.data.remote.dto.EmptyDto
import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.MeDto
import click.viewrunner.app.data.remote.dto.SessionDto
import click.viewrunner.app.data.remote.dto.SummaryDto
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SessionRepository(
    val apiService: ApiService,
    val refreshApi: RefreshApi,
    private val sessionStore: SessionStore,
    appRepository: AppRepository
) {
    /** The name the profile photo upload calls [apiService] by. */
    val api: ApiService get() = apiService

    /**
     * A success saves the returned session, and a failure is returned with the store untouched.
     */
    suspend fun login(email: String, password: String): Result<SessionDto> {
        val result = safeApiCall {
            apiService.login(mapOf("email" to email, "password" to password))
        }
        if (result is Result.Success) {
            sessionStore.saveSession(result.data)
        }
        return result
    }

    suspend fun register(
        username: String,
        email: String,
        password: String,
        phone: String,
        terms: String,
        country: String
    ): Result<SessionDto> {
        val result = safeApiCall {
            apiService.register(mapOf("username" to username, "email" to email, "password" to password, "phone" to phone, "terms" to terms, "country" to country))
        }
        if (result is Result.Success) {
            sessionStore.saveSession(result.data)
        }
        return result
    }

    /**
     * Returns true only when an access token exists and the me call succeeds. With no token it
     * clears the store and makes no network call.
     */
    suspend fun restoreSession(): Boolean {
        val token = sessionStore.tokenStore.getAccessToken() ?: run {
            sessionStore.clear()
            return false
        }
        return when (val result = safeApiCall { apiService.me() }) {
            is Result.Success -> {
                sessionStore.saveSession(result.data)
                return true
            }
            is Result.Failure -> {
                // An auth rejection (a listed auth code or HTTP 401) resets the session to null,
                // while any other failure (offline, a server error) keeps the stored session.
                if (result.code in AuthFailureCodes.AUTH_FAILURE_CODES || result.status == 401) {
                    sessionStore.setSession(null)
                }
                false
            }
        }
    }

    suspend fun fetchCurrentUser(): Result<MeDto> {
        return when (val result = safeApiCall { apiService.me() }) {
            is Result.Success -> {
                val user = result.data.user
                sessionStore.saveUser(user)
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun fetchUser(id: String): Result<MeDto> {
        return when (val result = safeApiCall { apiService.me() }) {
            is Result.Success -> {
                val user = result.data.user
                sessionStore.saveUser(user)
                result
            }
            is Result.Failure -> result
        }
    }

    /**
     * The summary reply carries a user too, and that user replaces the stored one.
     */
    suspend fun fetchSummary(): Result<SummaryDto> {
        return when (val result = safeApiCall { apiService.summary() }) {
            is Result.Success -> {
                val user = result.data.user
                sessionStore.saveUser(user)
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun updateProfile(
        username: String,
        country: String,
        avatarTag: String?
    ): Result<MeDto> {
        return when (
            val result = safeApiCall {
                // The avatar_tag key is put only when avatarTag is non-null, so a null leaves the
                // key out of the map instead of sending null.
                apiService.updateProfile(buildMap { put("username", username); put("country", country); avatarTag?.let { put("avatar_tag", it) } })
            }
        ) {
            is Result.Success -> {
                val user = result.data.user
                sessionStore.saveUser(user)
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): Result<EmptyDto> {
        val body = bytes.toRequestBody(mimeType.toMediaType())
        // The part's file name is always avatar.jpg whatever mimeType says, and the declared type
        // comes from the body's media type.
        val part = MultipartBody.Part.createFormData("avatar", "avatar.jpg", body)
        return when (val result = safeApiCall { apiService.uploadAvatar(part) }) {
            is Result.Success -> {
                // After a successful upload, the user is reloaded and stored. The reload's own
                // result is discarded and the upload result is returned.
                fetchCurrentUser()
                result
            }
            is Result.Failure -> result
        }
    }

    suspend fun logout() {
        try {
            safeApiCall { apiService.logout(emptyMap()) }
        } catch (_: Throwable) {
            // the local session is dropped whatever the server answers
        }
        sessionStore.setSession(null)
    }

    suspend fun revokeToken(token: String): Result<Unit> {
        // Only a successful revocation clears the session, so on failure the stored session stays.
        return when (val result = safeApiCall { refreshApi.revoke(RevokeTokenRequest(token)) }) {
            is Result.Success -> {
                sessionStore.setSession(null)
                result
            }
            is Result.Failure -> result
        }
    }

    /**
     * At start: with no access token in memory (a new process) but a refresh token stored, renews
     * the session first (a refused renewal signs out), then checks it as [restoreSession] does.
     */
    suspend fun syncSession(): Boolean {
        val refreshToken = sessionStore.tokenStore.getRefreshToken()
        // Renewal runs only when the access token is missing and a refresh token exists. Otherwise
        // the method goes straight to restoreSession.
        if (sessionStore.tokenStore.getAccessToken() == null && refreshToken != null) {
            @Suppress("UNCHECKED_CAST")
            val renew = AccountRequestTask(this, refreshToken, null, 2) as suspend () -> Envelope<SessionDto>
            when (val result = safeApiCall { renew() }) {
                is Result.Success -> sessionStore.saveSession(result.data)
                is Result.Failure -> {
                    // An auth rejection signs out with the server's message. Any other failure
                    // keeps the stored tokens, but the method still returns false without reaching
                    // restoreSession.
                    if (result.code in AuthFailureCodes.AUTH_FAILURE_CODES || result.status == 401) sessionStore.signOut(result.message)
                    return false
                }
            }
        }
        // After a renewal, or when none was needed, the session is still checked with the me call.
        return restoreSession()
    }

    /** Ends the session on this device only, with no call (a deleted account has nothing to revoke). */
    fun endSession() = sessionStore.clear()
}
