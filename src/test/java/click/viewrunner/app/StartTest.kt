/*
 * Checks the welcome and maintenance screens a signed-out user sees. The MockWebServer builds its
 * config reply on every request from the two @Volatile flags. Because the flags are read at
 * dispatch time, a test can flip one and then build a new activity, or tap Try again, to get the
 * changed config without restarting the server.
 */
package click.viewrunner.app

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.InnerComposeView
import unnamed.screen

/** The start as a new user sees it, against a backend answering the config. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = MockWebServer()
    /**
     * Volatile because the dispatcher reads these flags on the server thread while the tests write
     * them.
     */
    @Volatile private var maintenance = false
    @Volatile private var signUp = true

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/app/config" -> MockResponse().setBody(
                    """{"ok":true,"data":{"branding":{"site_name":"RunTest","tagline":"Earn on the go"},"features":{"signup_enabled":$signUp},""" +
                        """"stats":{"members":1234},"maintenance":{"active":$maintenance,"message":"Back soon."}}}""",
                )
                else -> MockResponse().setBody("""{"ok":true,"data":{}}""")
            }
        }
        server.start()
        System.setProperty("viewrunner.baseUrl", server.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("viewrunner.baseUrl")
    }

    @Test
    fun welcomeShowsTheConfigAndOffersSignUpOnlyWhenEnabled() {
        val open = screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()) { "Earn on the go" in it }
        // The site name is expected in angle brackets, and 1234 members rendered in compact form
        // as 1.2K.
        assertTrue(open, "<RunTest>" in open && "1.2K" in open && "Create a free account" in open)

        // An activity built after this flip gets a config with signup disabled, and Sign in must
        // remain as the way in.
        signUp = false
        val closed = screen(Robolectric.buildActivity(MainActivity::class.java).setup().get()) { "Earn on the go" in it }
        assertFalse(closed, "Create a free account" in closed)
        assertTrue(closed, "Sign in" in closed)
    }

    @Test
    fun maintenanceShowsItsMessageAndRetryAfterItEndsShowsWelcome() {
        maintenance = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(screen(activity) { "Back soon." in it }.contains("Try again"))

        // Cleared before the tap so that the retry's config fetch sees maintenance off.
        maintenance = false
        InnerComposeView.find(activity)!!.tap("Try again")
        screen(activity) { "Create a free account" in it }
    }
}
