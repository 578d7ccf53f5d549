/*
 * Hosts HomeScreen in a navigation host with a home route and a games route. The app config is fed
 * through snapshot state, so changing the features recomposes the screen. The test checks that
 * only enabled feature tiles render and that the tiles follow config changes once the looper
 * idles. It also checks that tapping a tile moves the hub to that tile's route.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.AppConfigDto
import click.viewrunner.app.data.remote.dto.FeaturesDto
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
class HomeScreenTest {
    @Test
    fun homeListsOnlyTheEnabledFeaturesAndOpensTheirRoutes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val features = FeaturesDto(games = true, polls = false, dailyBonus = false, offerwall = false, promoTasks = false, referrals = false, blog = false)
        // Kept in mutable snapshot state so that assigning config.value recomposes the home
        // screen.
        val config = Snapshots.mutableStateOf(AppConfigDto(features = features))
        // Assigned during composition, and read only after setContent has composed once.
        lateinit var hub: MessageHub
        val screen = ComposeHostView.setContent(activity) { composer, _ ->
            hub = NavHosts.rememberHub(composer as Composer)
            NavHosts.navHost(hub, "home", { graph ->
                (graph as NavGraphBuilder).composable("home", { _: Any?, _: Any?, c: Any?, _: Any? ->
                    HomeScreen.content(UserDto(name = "Ann"), config.value as AppConfigDto, 3, null, {}, { route -> hub.navigate(route as String, null) },
                        {}, {}, {}, c as Composer)
                }).composable("games", { _: Any?, _: Any?, c: Any?, _: Any? ->
                    TextComposables.Text("Games screen", null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, c as Composer, 0, 0, 0)
                })
            }, composer)
        }
        val first = screen.dump()
        assertFalse(first, first.contains("Polls & surveys") || first.contains("Blog") || first.contains("Daily bonus"))
        // The 3 passed to content shows up as the notifications badge count.
        assertTrue(first, first.contains("[Notifications 3]"))

        config.value = AppConfigDto(features = features.copy(polls = true, games = false))
        shadowOf(Looper.getMainLooper()).idle()
        val second = screen.dump()
        assertTrue(second, second.contains("Polls & surveys"))
        assertFalse(second, second.contains("Games"))

        // Games is turned back on so that its tile exists to tap.
        config.value = AppConfigDto(features = features)
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("Games")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("games", hub.dispatcher.currentEntry().destination.route)
        // Only the games destination's text is left in the dump, so home is no longer shown.
        assertEquals("Games screen\n", screen.dump())
    }
}
