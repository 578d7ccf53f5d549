/*
 * Tests SessionRepository end to end against a local MockWebServer under Robolectric, with real
 * SessionStore and SecureTokenStore instances. Each test queues canned JSON responses, drives the
 * repository, then reads the recorded requests back in arrival order and checks what the store
 * holds. The server, store and repository are fields rebuilt in setUp, and responses must be
 * enqueued before the call that consumes them.
 */
package unnamed

import android.app.Application
import click.viewrunner.app.data.remote.NetworkModule
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the data layer alone, without the app's wiring
class SessionRepositoryTest {
    private val server = MockWebServer()
    private lateinit var store: SessionStore
    private lateinit var repository: SessionRepository

    @Before
    fun setUp() {
        server.start()
        store = SessionStore(SecureTokenStore(RuntimeEnvironment.getApplication()))
        repository = newRepository()
    }

    @After
    fun tearDown() = server.shutdown()

    private fun newRepository(): SessionRepository {
        lateinit var created: SessionRepository
        // The last argument is a lambda returning created, which is only assigned on the next
        // line, so NetworkModule must not invoke it during create; calling it earlier would throw
        // UninitializedPropertyAccessException from the lateinit local.
        val apis = NetworkModule.create(store, server.url("/api/v1/").toString()) { created }
        created = SessionRepository(apis.apiService, apis.refreshApi, store, AppRepository(apis.apiService))
        return created
    }

    /**
     * MockWebServer serves enqueued responses first in, first out, so the order of answer calls
     * must match the order of requests the code under test makes.
     */
    private fun answer(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    private fun session(access: String, refresh: String) =
        """{"ok":true,"data":{"tokens":{"access_token":"$access","refresh_token":"$refresh"},"user":{"id":7,"name":"Ann"}}}"""

    private val me = """{"ok":true,"data":{"user":{"id":7,"name":"Ann","email_verified":true},"unread_count":2}}"""

    @Test
    fun loginStoresTheSessionAndLaterCallsCarryItsToken() = runBlocking {
        answer(200, session("a1", "r1"))
        answer(200, me)
        assertTrue(repository.login(" ann@example.org", "secret123") is Success)
        assertEquals("a1", store.accessToken)
        assertEquals("r1", store.tokenStore.getRefreshToken())
        // The raw preference under "refresh_token" must differ from the plain token, so it is
        // either absent or held in some other form.
        assertNotEquals("r1", store.tokenStore.getPreferences().getString("refresh_token", null))
        assertTrue(repository.fetchCurrentUser() is Success)
        // takeRequest returns requests in arrival order, so the login request comes first and the
        // /me call second.
        assertEquals("/api/v1/auth/login", server.takeRequest().path)
        val call = server.takeRequest()
        assertEquals("/api/v1/me", call.path)
        assertEquals("Bearer a1", call.getHeader("Authorization"))
        assertTrue(store.user.value!!.emailVerified)
    }

    @Test
    fun anExpiredTokenIsRenewedOnceAndTheCallRetried() = runBlocking {
        answer(200, session("old", "r1"))
        repository.login("ann@example.org", "secret123")
        // Three queued replies map to three requests after login: the /me call with "old" gets
        // 401, the refresh gets a new pair, and the retried /me succeeds.
        answer(401, """{"ok":false,"error":{"code":"token_expired","message":"Your session has expired."}}""")
        answer(200, session("new", "r2"))
        answer(200, me)
        assertTrue(repository.fetchCurrentUser() is Success)
        // Discards the login request so the next takeRequest is the first /me attempt.
        server.takeRequest()
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        val renewal = server.takeRequest()
        assertEquals("/api/v1/auth/refresh", renewal.path)
        assertEquals("""{"refresh_token":"r1"}""", renewal.body.readUtf8())
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        assertEquals("new", store.accessToken)
        assertEquals("r2", store.tokenStore.getRefreshToken())
    }

    @Test
    fun aRefusedRenewalSignsOut() = runBlocking {
        answer(200, session("old", "r1"))
        repository.login("ann@example.org", "secret123")
        answer(401, """{"ok":false,"error":{"code":"token_expired","message":"Your session has expired."}}""")
        answer(401, """{"ok":false,"error":{"code":"token_reuse","message":"This session was used elsewhere."}}""")
        // Requests are login, summary and one refresh; the count of 3 shows no retry follows a
        // refused renewal, and the signed-out message comes from the refresh reply.
        val result = repository.fetchSummary() as Failure
        assertEquals(401, result.status)
        assertEquals(3, server.requestCount)
        assertFalse(store.isSignedIn)
        assertNull(store.tokenStore.getRefreshToken())
        assertEquals("This session was used elsewhere.", store.signedOutMessage.value)
    }

    @Test
    fun anErrorEnvelopeBecomesAFailureWithItsCode() = runBlocking {
        answer(422, """{"ok":false,"error":{"code":"invalid_credentials","message":"Wrong email or password.","fields":[]}}""")
        // An ok:false envelope fails even with status 200, and an object-valued fields entry
        // becomes a map; the array form on the line above compares equal to Failure built without
        // fields.
        answer(200, """{"ok":false,"error":{"code":"maintenance","message":"Back soon.","fields":{"email":"Later."}}}""")
        assertEquals(Failure("invalid_credentials", "Wrong email or password.", 422), repository.login("a@b.c", "x"))
        assertEquals(Failure("maintenance", "Back soon.", 200, mapOf("email" to "Later.")), repository.login("a@b.c", "x"))
        assertFalse(store.isSignedIn)
    }

    @Test
    fun aNewProcessRenewsTheStoredSessionBeforeCheckingIt() = runBlocking {
        answer(200, session("a1", "r1"))
        repository.login("ann@example.org", "secret123")
        // Clearing only the access token leaves the stored refresh token, as a fresh process would
        // find it.
        store.tokenStore.setAccessToken(null) // the access token lives in memory only
        answer(200, session("a2", "r2"))
        answer(200, me)
        assertTrue(repository.syncSession())
        // Skips the login request; the refresh must precede the /me check.
        server.takeRequest()
        assertEquals("/api/v1/auth/refresh", server.takeRequest().path)
        assertEquals("Bearer a2", server.takeRequest().getHeader("Authorization"))
        assertTrue(store.isSignedIn)
    }

    @Test
    fun aServerErrorAtStartKeepsTheSession() = runBlocking {
        answer(200, session("a1", "r1"))
        repository.login("ann@example.org", "secret123")
        store.tokenStore.setAccessToken(null)
        answer(200, session("a2", "r2"))
        // The refresh succeeds but /me returns 503, so syncSession reports false while the renewed
        // r2 session stays signed in.
        answer(503, """{"ok":false,"error":{"code":"server_error","message":"Try again later."}}""")
        assertFalse(repository.syncSession())
        assertEquals("r2", store.tokenStore.getRefreshToken())
        assertTrue(store.isSignedIn)
    }
}
