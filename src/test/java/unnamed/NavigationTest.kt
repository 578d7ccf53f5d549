/*
 * Checks the nav host built by NavHosts. Navigating to a route with placeholders fills the entry's
 * arguments and its SavedStateHandle. The new entry is resumed while the old one drops to CREATED.
 * A system back press pops back and destroys the popped entry. ArgsModel exists only to read the
 * handle that a ViewModelProvider gives an entry's view models.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ArgsModel(val handle: SavedStateHandle) : ViewModel()

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTest {
    /**
     * Renders a plain text element, so each screen dumps as its value plus a newline.
     */
    private fun text(value: String, composer: Any?) =
        TextComposables.Text(value, null, 0, 0, null, 0, null, 0, 0, true, 1, 1, null, composer as Composer, 0, 0, 0)

    @Test
    fun navigateCarriesTheRouteArgumentsAndBackPopsToThePreviousEntry() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var hub: MessageHub
        val screen = ComposeHostView.setContent(activity) { composer, _ ->
            hub = NavHosts.rememberHub(composer as Composer)
            NavHosts.navHost(hub, "home", { graph ->
                (graph as NavGraphBuilder).composable("home", { _: Any?, _: Any?, c: Any?, _: Any? -> text("Home", c) })
                    .composable("task/{kind}/{refId}", { _: Any?, e: Any?, c: Any?, _: Any? ->
                        text("Task " + (e as Arguments).arguments!!.getString("kind"), c)
                    })
            }, composer)
        }
        assertEquals("Home\n", screen.dump())
        val home = hub.dispatcher.currentEntry()

        // "task/video/7" fills kind with "video" and refId with "7" from the task/{kind}/{refId}
        // pattern.
        MessageHub.navigateTo(hub, "task/video/7")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Task video\n", screen.dump())
        val task = hub.dispatcher.currentEntry()
        assertEquals("7", task.arguments!!.getString("refId"))
        // The entry serves as the ViewModelStoreOwner, so the route arguments reach the view
        // model's SavedStateHandle.
        assertEquals("video", ViewModelProvider(task)[ArgsModel::class.java].handle.get<String>("kind"))
        assertEquals(Lifecycle.State.RESUMED, task.lifecycle.currentState)
        assertEquals(Lifecycle.State.CREATED, home.lifecycle.currentState)

        // The activity's back dispatcher reaches the nav host, which pops the task entry.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Home\n", screen.dump())
        assertEquals(home, hub.dispatcher.currentEntry())
        assertEquals(Lifecycle.State.DESTROYED, task.lifecycle.currentState)
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
    }
}
