/*
 * Renders two composables in a Robolectric activity and reads them back as text: the welcome
 * screen with its stats and buttons, and the account rows. The first test flips a snapshot state
 * and idles the main looper so the screen recomposes, then taps a button and counts the callback.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.PublicStatsDto
import click.viewrunner.app.data.remote.dto.UserDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelcomeScreenTest {
    @Test
    fun welcomeScreenShowsItsTextsRecomposesOnStateAndRunsItsButtons() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // 1250 members are expected to read 1.3K, zero views to read 0, and an empty paid text to
        // show an em dash.
        val config = AppConfigDto(stats = PublicStatsDto(members = 1250, views = 0, paid = ""))
        val signUpOpen = Snapshots.mutableStateOf(true)
        var signIns = 0
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            WelcomeScreenContent(ScrollPosition(0), config, signUpOpen.value as Boolean, {}, { signIns++ }, {})
                .invoke(composer, changed)
        }

        val first = screen.dump()
        assertTrue(first, first.contains("<ViewRunner>\nWatch. Visit. Earn. Grow.\nEarn Real Money\n"))
        assertTrue(first, first.contains("1.3K\nActive earners\n0\nViews delivered\n\u2014\nTotal paid out\n"))
        assertTrue(first, first.contains("[Create a free account]\n[I already have an account]\n"))

        signUpOpen.value = false
        // Idling the main looper lets the state change recompose the screen before the next dump.
        shadowOf(Looper.getMainLooper()).idle()
        val second = screen.dump()
        assertFalse(second, second.contains("Create a free account"))
        assertTrue(second, second.contains("[Sign in]\nNew sign-ups are closed at the moment. Check back soon.\n"))

        screen.tap("Sign in")
        assertEquals(1, signIns)
    }

    @Test
    fun accountRowsFallBackToFixedTitlesAndFlagAnUnverifiedEmail() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A blank name is expected to fall back to the fixed title, and an unverified email to add
        // its notice.
        val user = UserDto(name = " ", email = "ann@example.com", emailVerified = false)
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            AccountSectionContent(user, 0).invoke(RowScope.INSTANCE, composer, changed)
            AccountSectionContent(null, 1).invoke(RowScope.INSTANCE, composer, changed)
        }
        // The whole dump is compared, so the second row, drawn with no user, must show only its
        // title and subtitle.
        assertEquals("Your account\nann@example.com\nEmail not verified\nYour profile\nPhoto, password, support, account data\n", screen.dump())
    }
}
