package click.viewrunner.app.data.remote

import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.SessionDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.RevokeTokenRequest

/**
 * The token calls, kept apart from [ApiService] so that the authenticator can renew a session
 * without going through the calls it guards.
 */
interface RefreshApi {
    @POST("auth/refresh")
    suspend fun refresh(@Body body: Map<String, String>): Envelope<SessionDto>

    /** The same call, blocking, for OkHttp's authenticator thread. */
    @POST("auth/refresh")
    fun refreshNow(@Body body: Map<String, String>): Call<Envelope<SessionDto>>

    /** Ends the session that the refresh token belongs to. */
    @POST("auth/logout")
    suspend fun revoke(@Body body: RevokeTokenRequest): Envelope<Unit>
}
