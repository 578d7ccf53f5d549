/*
 * Checks which update offer the start shows, driven by the update object the config dispatcher
 * returns. offer() sets that object, builds an activity and pumps the main looper until loading
 * ends. It then returns the view model, whose updateState names the offer: a store state for an
 * optional release, a claim state for a required one, and hidden when dismissed or older.
 * Dismissing an optional offer saves its version code in SettingsStore, which later starts read.
 * The same code therefore stays hidden while a higher one is offered again.
 */
package click.viewrunner.app

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ClaimRewardState
import unnamed.Contexts
import unnamed.FunctionReferenceVoid0
import unnamed.InnerComposeView
import unnamed.MainViewModel
import unnamed.RewardStateHidden
import unnamed.SettingsStore
import unnamed.StoreRewardState
import unnamed.screen

/** The update the start offers: an optional one until dismissed, a required one always, an older one never. */
@RunWith(RobolectricTestRunner::class)
class UpdateOfferTest {
    private val server = MockWebServer()
    /**
     * Read by the dispatcher on each config request, so every offer() call gets the update it just
     * set.
     */
    @Volatile private var update = ""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/api/v1/app/config") """{"ok":true,"data":{"update":$update}}""" else """{"ok":true,"data":{}}""",
            )
        }
        server.start()
        System.setProperty("viewrunner.baseUrl", server.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("viewrunner.baseUrl")
    }

    private fun offer(available: Boolean, required: Boolean, code: Int, store: String = ""): MainViewModel {
        // store_url defaults to empty, so only the store test supplies a link to open.
        update = """{"available":$available,"required":$required,"release":{"version_code":$code,"download_url":"https://example.org/a.apk","store_url":"$store"}}"""
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        val end = System.currentTimeMillis() + 10_000
        // Each pass idles the main looper so posted work runs, sleeps briefly for background work,
        // and fails through check after ten seconds.
        while (vm.loading.value) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm
    }

    @Test
    fun optionalUntilDismissedRequiredAlwaysOlderNever() {
        val vm = offer(available = true, required = false, code = 5)
        assertTrue(vm.updateState.value is StoreRewardState)
        FunctionReferenceVoid0(0, vm, MainViewModel::class.java, "dismissUpdate", "dismissUpdate()V", 0, 10).invoke()
        val end = System.currentTimeMillis() + 10_000
        // Same polling as in offer(), waiting for the dismissal to reach the hidden state.
        while (vm.updateState.value !== RewardStateHidden) {
            check(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A new activity offered code 5 again stays hidden because the dismissal persisted; code 6
        // is newer than the dismissed one and is offered again.
        assertTrue(offer(available = true, required = false, code = 5).updateState.value === RewardStateHidden)
        assertTrue(offer(available = true, required = false, code = 6).updateState.value is StoreRewardState)
        // A required release ignores the dismissal, while version code 1 is expected to be hidden
        // as older.
        assertTrue(offer(available = true, required = true, code = 5).updateState.value is ClaimRewardState)
        assertTrue(offer(available = true, required = true, code = 1).updateState.value === RewardStateHidden)
    }

    @Test
    fun theOptionalOfferShowsItsReleaseAndLaterClosesIt() {
        update = """{"available":true,"required":false,"release":{"version_code":5,"download_url":"https://example.org/a.apk"}}"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shown = screen(activity) { "Update available" in it }
        assertTrue(shown, "Version 5" in shown && "Download" in shown)
        InnerComposeView.find(activity)!!.tap("Later")
        screen(activity) { "Update available" !in it }
        // Later must save the offered version code 5 under the dismissed-update key.
        assertEquals(5, runBlocking { SettingsStore.of(activity).data.first()[Contexts.dismissedUpdateBuildKey] })
    }

    @Test
    fun theStoreActionOpensThePlayStoreApp() {
        val vm = offer(available = true, required = true, code = 9, store = "https://play.example/app")
        FunctionReferenceVoid0(0, vm, MainViewModel::class.java, "openStore", "openStore()V", 0, 6).invoke()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The store action must target the store app's package, with store_url as the intent data.
        assertEquals("com.android.vending", intent.`package`)
        assertEquals("https://play.example/app", intent.dataString)
    }
}
