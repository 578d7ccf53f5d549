/*
 * Runs MainActivity signed out against a MockWebServer standing in for the config, countries,
 * login, register, forgot-password and profile calls. start() opens the activity and returns it
 * with its compose view once the welcome text shows. Each test then taps and types through that
 * view and checks the rendered text. Login succeeds only when the request body contains the right
 * password; otherwise it returns a 422 error whose message the screen must show. Register copies
 * its request body into registered so the test can inspect what was sent.
 */
package click.viewrunner.app

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.InnerComposeView
import unnamed.screen

/** Signing in, signing up and asking for a reset link from the welcome screen, against a backend. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val server = MockWebServer()
    @Volatile private var registered = ""
    /**
     * One envelope holding both tokens and the user answers both a successful login and a
     * register.
     */
    private val session = """{"ok":true,"data":{"tokens":{"access_token":"a1","refresh_token":"r1"},"user":{"id":7,"name":"Ana Lima","email":"ana@x.test"}}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body is read before the path match so the login and register branches can
                // both inspect it.
                val body = request.body.readUtf8()
                // Matching is on the full path, so a request carrying a query string falls through
                // to the empty ok envelope.
                return when (request.path) {
                    "/api/v1/app/config" -> MockResponse().setBody("""{"ok":true,"data":{"features":{"signup_enabled":true,"phone_required":false}}}""")
                    "/api/v1/app/countries" -> MockResponse().setBody("""{"ok":true,"data":{"countries":[{"iso":"PT","name":"Portugal"},{"iso":"ES","name":"Spain"}],"default_country":"PT"}}""")
                    "/api/v1/auth/login" -> if ("secret123" in body) MockResponse().setBody(session)
                        else MockResponse().setResponseCode(422).setBody("""{"ok":false,"error":{"code":"invalid_credentials","message":"Wrong email or password."}}""")
                    "/api/v1/auth/register" -> MockResponse().setBody(session).also { registered = body }
                    "/api/v1/me/summary" -> MockResponse().setBody("""{"ok":true,"data":{"user":{"id":7,"name":"Ana Lima","email":"ana@x.test"}}}""")
                    "/api/v1/auth/forgot-password" -> MockResponse().setBody("""{"ok":true,"data":{"sent":true}}""")
                    "/api/v1/me" -> MockResponse().setBody("""{"ok":true,"data":{"user":{"id":7,"name":"Ana Lima","email":"ana@x.test"}}}""")
                    else -> MockResponse().setBody("""{"ok":true,"data":{}}""")
                }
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

    private fun start(): Pair<MainActivity, InnerComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen(activity) { "Create a free account" in it }
        return activity to InnerComposeView.find(activity)!!
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneSignsIn() {
        val (activity, view) = start()
        view.tap("I already have an account")
        screen(activity) { "Welcome back" in it }
        // Spaces around the email are typed on purpose. The backend here checks only the password,
        // so this step shows the form accepts padded input, not how it sends it.
        view.type("Email address", " ana@x.test ")
        view.type("Password", "wrong")
        view.tap("Sign in")
        // This text comes from error.message in the 422 body, so a server error must be shown as
        // sent.
        screen(activity) { "Wrong email or password." in it }
        view.type("Password", "secret123")
        view.tap("Sign in")
        // After the correct password, the profile's name and email from the session must be on
        // screen.
        screen(activity) { "Ana Lima" in it && "ana@x.test" in it }
    }

    @Test
    fun registerChecksThePasswordThenSignsIn() {
        val (activity, view) = start()
        view.tap("Create a free account")
        // Portugal is preselected from default_country, and the list stays closed until tapped, so
        // Spain is not yet in the text.
        screen(activity) { "Country: [Portugal]" in it && "Spain" !in it }
        view.tap("Country")
        screen(activity) { "[Spain]" in it }
        view.tap("Spain")
        screen(activity) { "Country: [Spain]" in it }
        view.type("Name", "Ana Lima")
        view.type("Email address", "ana@x.test")
        view.type("Password", "short")
        view.type("Confirm password", "short")
        view.tap("Create account")
        // With five characters the minimum of eight is not met, and this local message must
        // appear.
        screen(activity) { "Password must be at least 8 characters." in it }
        view.type("Password", "longenough")
        view.type("Confirm password", "longenough")
        view.tap("Create account")
        // The button shows "(loading)" while the request is out: wait until the backend has it.
        screen(activity) { "Ana Lima" in it && "Create account" !in it && registered.isNotEmpty() }
        // The body must carry the picked code ES rather than the default, and the name under the
        // username key.
        assertTrue(registered, """"country":"ES"""" in registered && """"username":"Ana Lima"""" in registered)
    }

    @Test
    fun forgotPasswordSendsTheLink() {
        val (activity, view) = start()
        view.tap("I already have an account")
        screen(activity) { "Welcome back" in it }
        view.tap("Forgot password?")
        screen(activity) { "Send reset link" in it }
        view.tap("Send reset link")
        // Tapping with an empty email gives a local error; the link request succeeds only once an
        // address is typed.
        screen(activity) { "Enter your email address." in it }
        view.type("Email address", "ana@x.test")
        view.tap("Send reset link")
        screen(activity) { "reset link is on its way" in it }
    }
}
