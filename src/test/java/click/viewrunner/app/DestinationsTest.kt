/*
 * Starts MainActivity signed in against a MockWebServer and opens it on the wallet destination
 * through the "route" intent extra. The dispatcher answers the profile, wallet, withdrawal-method
 * and transaction paths. The test checks that the formatted balance and a transaction description
 * reach the rendered text. It then taps Withdraw and expects the method label and the request
 * button. The server must be started before signedInAgainst receives it, and teardown clears the
 * base URL property so no later test reaches a shut-down server.
 */
package click.viewrunner.app

import android.content.Intent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InnerComposeView
import unnamed.screen
import unnamed.signedInAgainst

/** A signed-in start opened on a destination ("route", as a notification opens one) shows the server's data there. */
@RunWith(RobolectricTestRunner::class)
class DestinationsTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            // The query string is cut off before matching, so a paged call such as
            // /api/v1/wallet/transactions?page=1 still gets the transactions body. Any other path
            // gets an ok envelope with empty data.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                when (request.path!!.substringBefore('?')) {
                    "/api/v1/me" -> """{"ok":true,"data":{"user":{"id":7,"name":"Ana Lima","email":"ana@x.test"}}}"""
                    "/api/v1/wallet" -> """{"ok":true,"data":{"balance":{"usd":4.5,"formatted":"$4.50"}}}"""
                    "/api/v1/wallet/methods" -> """{"ok":true,"data":{"methods":[{"key":"paypal","label":"PayPal"}]}}"""
                    "/api/v1/wallet/transactions" -> """{"ok":true,"data":{"transactions":[{"id":1,"type":"task","description":"Watched a video"}]}}"""
                    else -> """{"ok":true,"data":{}}"""
                },
            )
        }
        server.start()
        signedInAgainst(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("viewrunner.baseUrl")
    }

    @Test
    fun theWalletRouteShowsTheBalanceAndTransactionsAndWithdrawOpensTheForm() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", "wallet")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        screen(activity) { "$4.50" in it && "Watched a video" in it && "[Withdraw]" in it }
        InnerComposeView.find(activity)!!.tap("Withdraw")
        screen(activity) { "PayPal" in it && "[Request withdrawal]" in it }
    }
}
