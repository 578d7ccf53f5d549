/*
 * Drives the messaging service through handleIntent, with the app's base URL pointed at a
 * MockWebServer. A NEW_TOKEN intent must make the service post the token to the push-token
 * endpoint. A RECEIVE intent with title and body extras must post a notification carrying that
 * title and text. A second test sends two messages with different route extras and checks that
 * each notification's content intent keeps its own route.
 */
package click.viewrunner.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import click.viewrunner.app.push.ViewRunnerMessagingService
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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

/** Push through Firebase's own messaging service: a new token goes to the server, a message becomes a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        // Only one response is queued because the token upload is the one request this class
        // expects the service to make.
        server.enqueue(MockResponse().setBody("""{"ok":true,"data":{"saved":true}}"""))
        server.start()
        System.setProperty("viewrunner.baseUrl", server.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        System.clearProperty("viewrunner.baseUrl")
    }

    @Test
    fun aTokenIsSentAndAMessageIsShown() {
        val service = Robolectric.buildService(ViewRunnerMessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"))
        // takeRequest returns null if no request arrives within ten seconds, and the !! then fails
        // the test.
        val sent = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("/api/v1/app/push-token", sent.path)
        val body = sent.body.readUtf8()
        // The body is matched as raw text, so the enabled flag is expected as the JSON string
        // "true", not a boolean.
        assertTrue(body, """"push_token":"tok-1"""" in body && """"enabled":"true"""" in body)

        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Bonus").putExtra("body", "Claim it"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also requires exactly one notification, so the token intent must not have
        // posted one.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Bonus", shown.extras.getCharSequence("android.title").toString())
        assertEquals("Claim it", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun eachNotificationOpensItsOwnRoute() {
        val service = Robolectric.buildService(ViewRunnerMessagingService::class.java).create().get()
        for (route in listOf("wallet", "tasks")) {
            service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", route).putExtra("route", route))
            // The main looper is advanced between messages so posted work runs before the next
            // one. The final map fails if the two notifications ended up sharing one content
            // intent whose route extra was overwritten.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(5))
        }
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val opened = shadowOf(manager).allNotifications.associate {
            it.extras.getCharSequence("android.title").toString() to shadowOf(it.contentIntent).savedIntent.getStringExtra("route")
        }
        assertEquals(mapOf("wallet" to "wallet", "tasks" to "tasks"), opened)
    }
}
