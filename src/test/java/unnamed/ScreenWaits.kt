/*
 * Polling helpers for screen tests: they step the Robolectric main looper and re-read the printed
 * text until a predicate holds. They can also point the app at a MockWebServer with tokens already
 * stored. Between rounds the looper clock moves forward while background network threads get real
 * time to answer.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import java.time.Duration
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, its clock [stepMillis] on per round, until what [shown] prints satisfies
 * [done] (10 s at most); returns that text.
 */
fun awaitShown(stepMillis: Long, shown: () -> String, done: (String) -> Boolean): String {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // idleFor moves the looper's fake clock, so delayed work such as countdowns fires. The
        // sleep below gives real threads, like network calls, time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        val text = shown()
        if (done(text)) return text
        // The ten-second deadline is wall-clock time, not looper time. The failure message
        // includes the last printed text.
        check(System.currentTimeMillis() < end) { "timed out on:\n$text" }
        Thread.sleep(20)
    }
}

/** What this host view prints once it satisfies [done]. */
fun InnerComposeView.until(done: (String) -> Boolean): String = awaitShown(100, ::dump, done)

/** The app talks to [server] (viewrunner.baseUrl) with a stored session, so it starts signed in. */
fun signedInAgainst(server: MockWebServer) {
    // The path is part of the base, so app requests land under /api/v1/ on the server.
    System.setProperty("viewrunner.baseUrl", server.url("/api/v1/").toString())
    SessionStore(SecureTokenStore(RuntimeEnvironment.getApplication())).tokenStore.apply {
        setAccessToken("a1")
        setRefreshToken("r1")
    }
}

/** What the activity's screen prints (empty before its host view exists) once it satisfies [until]. */
fun screen(activity: Activity, until: (String) -> Boolean): String =
    awaitShown(20, { InnerComposeView.find(activity)?.dump().orEmpty() }, until)
