/*
 * Opens MainActivity signed in on the ticket/T-1 and packages routes, then sends a reply and
 * places an order through the rendered view. The dispatcher keys every request as method plus path
 * without the /api/v1/ prefix. It appends each POST, with its body, to posted. The ticket reply is
 * built from that list, so the thread gains the new message only after the reply was posted. Each
 * test ends by matching its area's POSTs against exactly one expected line, which also rules out a
 * duplicate submit.
 */
package click.viewrunner.app

import android.content.Intent
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.InnerComposeView
import unnamed.screen
import unnamed.signedInAgainst
import java.util.concurrent.CopyOnWriteArrayList

/** A signed-in start on a ticket's thread and on the packages (ComposeRenderLambda cases 0 and 1) against a backend. */
@RunWith(RobolectricTestRunner::class)
class ThreadAndPackagesTest {
    private val server = MockWebServer()
    /**
     * CopyOnWriteArrayList because the server thread appends while the test thread filters.
     */
    private val posted: MutableList<String> = CopyOnWriteArrayList()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val call = "${request.method} ${request.path!!.removePrefix("/api/v1/")}"
                if (request.method == "POST") posted += "$call ${request.body.readUtf8()}"
                // Recounted on every request, so a GET after one reply returns two messages: the
                // original, and the posted one, which has no author.
                val replies = posted.count { it.startsWith("POST support/tickets/T-1/reply") }
                return MockResponse().setBody(when (call) {
                    "GET support/tickets/T-1" -> """{"ok":true,"data":{"ticket":{"ref":"T-1","subject":"Payout late","status":"open"},"messages":[""" +
                        """{"id":1,"author":"Ann","body":"Where is my payout?"}${if (replies > 0) """,{"id":2,"body":"Any news?"}""" else ""}]}}"""
                    "GET packages" -> """{"ok":true,"data":{"packages":[{"id":2,"name":"1,000 views"}],"gateways":[{"key":"card","label":"Card"}]}}"""
                    "POST packages/2/order" -> """{"ok":true,"data":{"message":"Order placed.","instructions":"Pay by card."}}"""
                    else -> """{"ok":true,"data":{}}"""
                })
            }
        }
        server.start()
        signedInAgainst(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("viewrunner.baseUrl")
    }

    /**
     * The route extra picks the start destination; the ticket reference follows a slash, as in
     * ticket/T-1.
     */
    private fun open(route: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)).setup().get()

    @Test
    fun aTicketThreadShowsItsMessagesAndSendsAReply() {
        val activity = open("ticket/T-1")
        screen(activity) { "Where is my payout?" in it && "[Send reply]" in it }
        InnerComposeView.find(activity)!!.type("Your reply", "Any news?")
        screen(activity) { "Your reply: [Any news?]" in it }
        InnerComposeView.find(activity)!!.tap("Send reply")
        // The sent reply must appear labelled You, with its body on the next line.
        screen(activity) { "You\nAny news?" in it }
        assertEquals(listOf("POST support/tickets/T-1/reply {\"body\":\"Any news?\"}"), posted.filter { it.startsWith("POST support") })
    }

    @Test
    fun thePackagesListShowsAPackageAndOrdersIt() {
        val activity = open("packages")
        screen(activity) { "1,000 views" in it }
        InnerComposeView.find(activity)!!.tap("1,000 views")
        screen(activity) { "Pay for 1,000 views" in it }
        InnerComposeView.find(activity)!!.tap("Card")
        InnerComposeView.find(activity)!!.tap("Order")
        screen(activity) { "Order placed.\nPay by card." in it }
        // The gateway is sent by its key rather than its label, and a blank note is sent as an
        // empty string.
        assertEquals(listOf("POST packages/2/order {\"gateway\":\"card\",\"note\":\"\"}"), posted.filter { it.startsWith("POST packages") })
    }
}
