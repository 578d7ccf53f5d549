package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import click.viewrunner.app.MainActivity
import click.viewrunner.app.data.remote.dto.NotificationPrefsDto
import click.viewrunner.app.data.remote.dto.UserDto
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair

/** The ProfileScreens destinations in MainActivity, in a nav host of their routes, against a backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val server = MockWebServer()
    private val calls: MutableList<String> = CopyOnWriteArrayList()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val call = "${request.method} ${request.path!!.removePrefix("/api/v1/")}"
                calls += call + " " + request.body.readUtf8()
                return when (call) {
                    "POST me/password" -> if ("\"current_password\":\"old-pass1\"" in calls.last()) MockResponse().setBody(ok("{}"))
                        else MockResponse().setResponseCode(422).setBody("""{"ok":false,"error":{"code":"invalid_password","message":"The current password is wrong.","fields":{"current_password":"The current password is wrong."}}}""")
                    "GET app/countries" -> MockResponse().setBody(ok("""{"countries":[],"currencies":[{"code":"USD","name":"US dollar"},{"code":"EUR","name":"Euro"}],"multi_currency":true}"""))
                    "PATCH me", "GET me", "POST me/currency" -> MockResponse().setBody(ok("""{"user":{"id":1,"name":"Ana Silva","email":"ana@run.test","avatar_url":"https://run.test/a.jpg"}}"""))
                    else -> MockResponse().setBody(ok("{}"))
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

    private fun open(start: String, user: UserDto = UserDto(1, "Ana", "ana@run.test", false)): Pair<MainActivity, InnerComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.viewModel.sessionStore.saveUser(user)
        val view = ComposeHostView.setContent(activity) { c, _ ->
            val composer = c as Composer
            val hub = NavHosts.rememberHub(composer)
            NavHosts.navHost(hub, start, { graph ->
                (graph as NavGraphBuilder).composable("profile", { _: Any?, _: Any?, _: Any?, _: Any? -> ProfileScreens.profile(hub, composer, 0) })
                    .composable("settings", { _: Any?, _: Any?, _: Any?, _: Any? -> ProfileScreens.settings(hub, composer, 0) })
                    .composable("tickets", { _: Any?, _: Any?, _: Any?, _: Any? -> UiComponents.caption("The tickets", composer, 0) })
            }, composer)
        }
        return activity to view
    }

    @Test
    fun anUnverifiedEmailIsFlaggedAndResendSendsTheEmail() {
        val (_, view) = open("profile")
        view.until { "Your email address is not verified yet" in it && "[Resend]" in it }
        view.tap("Resend")
        view.until { "Verification email sent" in it }
        assertTrue(calls.toString(), calls.any { it.startsWith("POST auth/resend-verification") })
    }

    @Test
    fun theDetailsAreSavedWithThePhoneAndCountryAndSupportOpensTheTickets() {
        val (_, view) = open("profile", UserDto(1, "Ana", "ana@run.test", true, phone = "+351 910", country = "PT"))
        val shown = view.until { "Full name: [Ana]" in it }
        assertTrue(shown, "Email address: [ana@run.test]" in shown && "Your email address is not verified" !in shown)
        assertTrue(shown, "Phone number: [+351 910]" in shown && "Country: [PT]" in shown)
        assertThrows(IllegalArgumentException::class.java) { view.type("Country", "ES") }
        view.type("Full name", "Ana Silva")
        view.type("Phone number", "+351 911")
        view.tap("Save changes")
        view.until { "Profile saved." in it }
        assertTrue(calls.toString(), calls.any { it == """PATCH me {"name":"Ana Silva","phone":"+351 911","country":"PT"}""" })
        view.tap("Chat with support")
        view.until { "The tickets" in it }
    }

    @Test
    fun thePasswordChangesOnlyWithTheRightCurrentOneAndMatchingConfirmation() {
        val (_, view) = open("profile")
        view.until { "[Update password]" in it }
        view.type("Current password", "wrong-one")
        view.type("New password", "new-pass1")
        view.type("Confirm new password", "other")
        view.tap("Update password")
        view.until { "Passwords do not match." in it }
        assertTrue(calls.toString(), calls.none { it.startsWith("POST me/password") })
        view.type("Confirm new password", "new-pass1")
        view.tap("Update password")
        view.until { "The current password is wrong." in it }
        view.type("Current password", "old-pass1")
        view.tap("Update password")
        view.until { "Password changed." in it }
        assertTrue(calls.toString(), calls.any { it.startsWith("POST me/password") && "\"new_password\":\"new-pass1\"" in it })
    }

    @Test
    fun aPickedPhotoIsUploaded() {
        val (activity, view) = open("profile")
        view.until { "Change profile photo" in it }
        view.tap("Change profile photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action, picker.intent.action == Intent.ACTION_GET_CONTENT)
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        view.until { "Photo updated." in it && "<https://run.test/a.jpg>" in it }
        assertTrue(calls.toString(), calls.any { it.startsWith("POST me/avatar") })
    }

    @Test
    fun settingsSetTheThemeTheCurrencyAndTheNotificationsWithoutPrivacyOptionsWhenConsentNeedsNone() {
        val (_, view) = open("settings")
        val shown = view.until { "Euro (EUR)" in it }
        assertTrue(shown, "(o) System default" in shown && "Privacy options" !in shown)
        view.tap("Dark")
        view.until { "(o) Dark" in it && "( ) System default" in it }
        view.tap("Euro (EUR)")
        view.tap("Daily reminder")
        view.until { "(off) Daily reminder" in it }
        view.until { calls.any { it == """POST me/notifications {"messages":true,"daily":false,"ads":true,"email":true}""" } }
        view.until { calls.any { it == """POST me/currency {"currency_code":"EUR"}""" } }
    }

    @Test
    fun settingsShowTheSavedSwitchesAndPrivacyOptionsWhenConsentRequiresThem() {
        System.setProperty("consent.privacy.options", "required")
        try {
            val (_, view) = open("settings", UserDto(1, "Ana", "ana@run.test", true, notifications = NotificationPrefsDto(daily = false)))
            val shown = view.until { "[Privacy options]" in it }
            assertTrue(shown, "(off) Daily reminder" in shown && "(on) In-app messages" in shown)
            view.tap("Privacy options")
            view.tap("Email updates")
            view.until { calls.any { it == """POST me/notifications {"messages":true,"daily":false,"ads":true,"email":false}""" } }
            view.until { calls.indexOfLast { it.startsWith("GET me ") } > calls.indexOfFirst { it.startsWith("POST me/notifications") } }
        } finally {
            System.clearProperty("consent.privacy.options")
        }
    }

    @Test
    fun deletingTheAccountFromTheProfileAsksForThePasswordAndSendsIt() {
        val (_, view) = open("profile")
        view.until { "Request account & data deletion" in it }
        view.tap("Request account & data deletion")
        view.until { "[Delete account]" in it }
        view.tap("Delete account")
        view.until { "== dialog ==" in it }
        assertThrows(IllegalArgumentException::class.java) { view.tap("Edit profile") }
        // Delete stays disabled until a password is typed.
        assertThrows(IllegalArgumentException::class.java) { view.tap("Delete") }
        assertTrue(calls.toString(), calls.none { it.startsWith("DELETE me") })
        view.type("Password", "pw-12345")
        view.until { "Password: []" !in it }
        view.tap("Delete")
        view.until { calls.any { it == """DELETE me {"password":"pw-12345"}""" } }
    }
}
