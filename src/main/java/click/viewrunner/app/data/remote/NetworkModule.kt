/*
 * Builds the HTTP stack that the API calls go through. create wires an OkHttp client under one
 * Retrofit that decodes with the lenient json. The client's interceptor adds the stored access
 * token, and its authenticator renews that token on a 401. The authenticator locks the session
 * store, so parallel 401s renew one at a time, and it blocks its OkHttp thread while the refresh
 * runs. errorOf reads the error out of a failed body's text with the same json.
 */
package click.viewrunner.app.data.remote

import click.viewrunner.app.data.remote.dto.Envelope
import click.viewrunner.app.data.remote.dto.ErrorDto
import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import click.viewrunner.app.data.remote.dto.SessionDto
import kotlinx.coroutines.runBlocking
import unnamed.ApiCallCoroutine3
import unnamed.AuthFailureCodes
import unnamed.Failure
import unnamed.SessionRepository
import unnamed.Success
import unnamed.safeApiCall
import unnamed.SessionStore

/**
 * The network wiring: one OkHttp client and one Retrofit for [ApiService] and [RefreshApi]. Each
 * call carries the access token; a 401 renews the session once through [session]'s refresh and the
 * call is retried with the new token.
 */
object NetworkModule {
    /** The backend stand-in of README; `-Dviewrunner.baseUrl=...` points the app elsewhere. */
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/api/v1/"

    /**
     * A blank property counts as unset, so -Dviewrunner.baseUrl= gives the default.
     */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("viewrunner.baseUrl")?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL

    /** Lenient like the DTOs' defaults: unknown keys skipped, nulls and bad values take defaults. */
    @JvmField
    val json = Json {
        // New server fields don't break decoding. A null or unknown value for a non-null field
        // falls back to its default. A missing nullable key reads as null, and unquoted strings
        // are accepted.
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
        isLenient = true
    }

    /** The error of an error envelope's text, or null when it is not one. */
    @JvmStatic
    fun errorOf(body: String?): ErrorDto? = try {
        // Decodes with JsonElement as the data type, so any data shape passes and only the error
        // field matters.
        body?.let { json.decodeFromString(Envelope.serializer(JsonElement.serializer()), it).error }
    } catch (e: SerializationException) {
        // Text that is not JSON, such as an HTML error page, or that is not an envelope, yields no
        // error.
        null
    } catch (e: IllegalArgumentException) {
        null
    }

    class Apis(@JvmField val apiService: ApiService, @JvmField val refreshApi: RefreshApi)

    @JvmStatic
    @JvmOverloads
    fun create(sessionStore: SessionStore, baseUrl: String = baseUrl(), session: () -> SessionRepository): Apis {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(BearerInterceptor(sessionStore))
            .authenticator(TokenAuthenticator(sessionStore, session))
            .build()
        /**
         * Retrofit requires baseUrl to end in a slash; relative paths such as auth/refresh resolve
         * under it.
         */
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json; charset=UTF-8".toMediaType()))
            .build()
        /**
         * Both services share this client, so the refresh call also gets the bearer header and
         * meets the authenticator. The authenticator therefore skips the refresh path.
         */
        return Apis(retrofit.create(ApiService::class.java), retrofit.create(RefreshApi::class.java))
    }

    private fun Request.withToken(token: String): Request = newBuilder().header("Authorization", "Bearer $token").build()

    /** Sends the access token held in the session store on every call that has none of its own. */
    private class BearerInterceptor(private val store: SessionStore) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val token = store.accessToken
            // A request that set its own Authorization keeps it. With no stored token, the request
            // goes out without one.
            return chain.proceed(if (token == null || request.header("Authorization") != null) request else request.withToken(token))
        }
    }

    /**
     * On a 401, renews the session with the stored refresh token and retries the call once. One
     * renewal at a time: a call that failed with a token already replaced just retries with the new
     * one, since the server accepts each refresh token once. The renewal is the first commit's
     * (ApiCallCoroutine3's refresh through the session repository's [RefreshApi]), run on this
     * OkHttp thread; a refused renewal signs out.
     */
    private class TokenAuthenticator(private val store: SessionStore, private val session: () -> SessionRepository) : Authenticator {
        override fun authenticate(route: Route?, response: Response): Request? {
            val request = response.request
            // priorResponse is set when this request is already a retry, so a second 401 goes back
            // to the caller instead of looping. A 401 from the refresh call itself never starts a
            // renewal.
            if (response.priorResponse != null || request.url.encodedPath.endsWith("/auth/refresh")) return null
            synchronized(store) {
                val sent = request.header("Authorization")?.removePrefix("Bearer ")
                val current = store.accessToken
                // Example: calls X and Y both sent token A and got 401. X renews to B inside the
                // lock; Y then finds B, unlike A, and retries with B without spending the refresh
                // token again.
                if (current != null && current != sent) return request.withToken(current)
                // With no refresh token, returning null lets the 401 reach the caller.
                val refreshToken = store.tokenStore.getRefreshToken() ?: return null
                @Suppress("UNCHECKED_CAST")
                return when (val result = runBlocking { safeApiCall { ApiCallCoroutine3(REFRESH, session(), refreshToken) as Envelope<SessionDto> } }) {
                    is Success -> {
                        // Saved before retrying, so the interceptor and later calls send the new
                        // token.
                        store.saveSession(result.data)
                        request.withToken(result.data.tokens.accessToken)
                    }
                    is Failure -> {
                        // A reused or revoked refresh token, or a blocked account: this session is over.
                        if (result.status == 401 || result.code in AuthFailureCodes.AUTH_FAILURE_CODES) {
                            store.signOut(result.message.ifBlank { "Your session has ended. Sign in again." })
                        }
                        // Any failure, including a network error, ends the call with its 401; only
                        // auth failures sign out.
                        null
                    }
                }
            }
        }
    }

    /** ApiCallCoroutine3's refresh branch (its default one). */
    private const val REFRESH = 7
}
