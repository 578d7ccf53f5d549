/*
 * Declares the two token calls as Retrofit suspend POSTs under the base URL: refresh returns a new
 * session in an envelope, and revoke ends one.
 */
package click.viewrunner.app.data.remote

import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.SessionDto
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.RevokeTokenRequest

/**
 * The token calls, kept apart from [ApiService] so that a session is renewed without going
 * through the calls the authenticator guards.
 */
interface RefreshApi {
    /**
     * The authenticator matches the path ending /auth/refresh so that this call's own 401 never
     * triggers a renewal; changing the path changes that.
     */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: Map<String, String>): Envelope<SessionDto>

    /** Ends the session that the refresh token belongs to. */
    @POST("auth/logout")
    suspend fun revoke(@Body body: RevokeTokenRequest): Envelope<Unit>
}
