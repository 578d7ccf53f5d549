/*
 * Serves canned JSON answers for the view-model tests and builds the app's network and session
 * stack over them. Each request is reduced to "METHOD path", and the answers function's string
 * goes back as the body. ok and fail shape those strings, and fail's status field sets the HTTP
 * code.
 */
package unnamed

import android.os.Looper
import click.viewrunner.app.data.remote.NetworkModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A MockWebServer answering by "METHOD path" and the app's network stack over it, for the view-model tests. */
class ViewModelTestKit(private val answers: (String) -> String) {
    val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The prefix is stripped but the query is kept, so a GET of
                // "/api/v1/tasks?page=2&per_page=12" becomes "GET tasks?page=2&per_page=12".
                val body = answers("${request.method} ${request.path!!.removePrefix("/api/v1/")}")
                // A body containing "status":404 is answered with 404, and a body with no status
                // field, such as one from ok, with 200.
                val status = Regex(""""status":(\d+)""").find(body)?.groupValues?.get(1)?.toInt() ?: 200
                return MockResponse().setResponseCode(status).setBody(body)
            }
        }
    }
    val store = SessionStore(SecureTokenStore(RuntimeEnvironment.getApplication()))
    /**
     * The lambda reads session only when it is called, so it can name a property that is set three
     * lines later.
     */
    val apis: NetworkModule.Apis = NetworkModule.create(store, server.url("/api/v1/").toString()) { session }
    val api = apis.apiService
    val app = AppRepository(api)
    val session: SessionRepository = SessionRepository(api, apis.refreshApi, store, app)

    /** Runs the main looper, its clock 10 ms on per round, until [done] holds (or 300 rounds passed). */
    fun await(done: () -> Boolean) {
        // Returns quietly after 300 rounds, so a condition that never holds fails at the next
        // assertion rather than here.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(10)
        }
    }

    fun close() = server.shutdown()
}

fun ok(data: String) = """{"ok":true,"data":$data}"""

fun fail(code: String, message: String, status: Int = 409) = """{"ok":false,"status":$status,"error":{"code":"$code","message":"$message"}}"""

/** The body of the first recorded request to "METHOD path". */
fun okhttp3.mockwebserver.MockWebServer.takeRequestFor(call: String): String? {
    while (true) {
        // Requests for other calls are taken off the queue and dropped; null means no request came
        // within one second.
        val request = takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) ?: return null
        if ("${request.method} ${request.path!!.removePrefix("/api/v1/")}" == call) return request.body.readUtf8()
    }
}
