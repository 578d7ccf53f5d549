/*
 * Loads WithdrawViewModel over its own MockWebServer and the real network, session and app layers,
 * then checks the state once the wallet, payout methods and transactions have arrived. The server
 * answers by full path. The withdrawals list fails, and the test expects that to leave the list
 * empty without a load error.
 */
package unnamed

import android.app.Application
import android.os.Looper
import click.viewrunner.app.data.remote.NetworkModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the data layer alone, without the app's wiring
class WithdrawViewModelTest {
    private val server = MockWebServer()

    /**
     * Shuts the server down after each test, whether it passed or not.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun theWalletScreenLoadsWalletListsAndPayoutMethods() {
        server.dispatcher = object : Dispatcher() {
            // Every answer goes out as HTTP 200, the failed withdrawals answer too, because no
            // response code is set.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path) {
                    "/api/v1/wallet" -> """{"ok":true,"data":{"balance":{"usd":4.5,"formatted":"$4.50"}}}"""
                    "/api/v1/wallet/methods" -> """{"ok":true,"data":{"methods":[{"key":"paypal","label":"PayPal"}]}}"""
                    "/api/v1/wallet/transactions?page=1&per_page=25" -> """{"ok":true,"data":{"transactions":[{"id":1,"type":"task"}]}}"""
                    "/api/v1/wallet/withdrawals?page=1" -> """{"ok":false,"error":{"code":"server_error","message":"Try later."}}"""
                    else -> error("unexpected ${request.path}")
                },
            )
        }
        val store = SessionStore(SecureTokenStore(RuntimeEnvironment.getApplication()))
        // lateinit lets the session provider given to create name a repository that is built from
        // create's output only afterwards; calling the provider before then would throw
        // UninitializedPropertyAccessException.
        lateinit var session: SessionRepository
        val apis = NetworkModule.create(store, server.url("/api/v1/").toString()) { session }
        val app = AppRepository(apis.apiService)
        session = SessionRepository(apis.apiService, apis.refreshApi, store, app)
        val viewModel = WithdrawViewModel(WithdrawRepository(apis.apiService), session, app)
        // Runs the main looper without moving its clock, up to 300 times with 10 ms sleeps in
        // between, and falls through to the assertions if the state never settles.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.state.value
            if (!state.loading && state.transactions.isNotEmpty() && state.methods.isNotEmpty()) break
            Thread.sleep(10)
        }
        val state = viewModel.state.value
        assertEquals("$4.50", state.wallet!!.balance.formatted)
        assertEquals("paypal", state.payoutMethods.single().key)
        assertEquals(1L, state.transactions.single().id)
        assertEquals(emptyList<Any>(), state.withdrawals)
        assertFalse(state.loading)
        assertNull(state.loadError)
    }
}
