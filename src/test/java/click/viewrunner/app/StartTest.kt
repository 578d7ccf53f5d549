package click.viewrunner.app

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import unnamed.AuthStatus

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = MockWebServer()
    @Volatile private var maintenance = false
    private val config get() =
        """{"ok":true,"data":{"branding":{"site_name":"ViewRunner"},"maintenance":{"active":$maintenance,"message":"Back soon."}}}"""

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/app/config" -> MockResponse().setBody(config)
                "/api/v1/app/ads" -> MockResponse().setBody("""{"ok":true,"data":{}}""")
                else -> MockResponse().setResponseCode(404).setBody("""{"ok":false,"error":{"code":"not_found","message":"Not found."}}""")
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

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun startLoadsTheConfigAndRetryAfterMaintenanceEndsLeavesIt() {
        maintenance = true
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        until { !vm.loading.value }
        assertTrue(vm.maintenance.value)
        assertEquals("Back soon.", vm.config.value.maintenance.message)
        assertEquals(AuthStatus.SignedOut, vm.authState.value)

        maintenance = false
        vm.retryConfig()
        until { !vm.maintenance.value }
        assertEquals("ViewRunner", vm.config.value.branding.siteName)
    }
}
