/*
 * Drives the task screens of MainActivity inside a nav host, against a MockWebServer whose
 * dispatcher answers by method and path. Every request is logged in calls as "METHOD path body" so
 * tests can assert what was sent. watched counts claimed ads so the ads status reflects them. Each
 * test opens a start route and waits with until, which steps the looper while server threads
 * answer.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import click.viewrunner.app.MainActivity
import click.viewrunner.app.data.remote.dto.AdPlacementDto
import click.viewrunner.app.data.remote.dto.AdsConfigDto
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
import kotlin.Pair
import java.util.concurrent.CopyOnWriteArrayList

/** The TaskScreens destinations in MainActivity, in a nav host of their routes, against a backend. */
@RunWith(RobolectricTestRunner::class)
class TaskScreensTest {
    /**
     * The dispatcher runs on server threads while the test thread reads these, hence the
     * concurrent list and the volatile counter.
     */
    private val server = MockWebServer()
    private val calls: MutableList<String> = CopyOnWriteArrayList()
    @Volatile private var watched = 0

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Keys are relative to the base path and keep the query string, so filters and
                // paging must match a case exactly.
                val call = "${request.method} ${request.path!!.removePrefix("/api/v1/")}"
                // Empty bodies leave a trailing space in the logged entry.
                calls += call + " " + request.body.readUtf8()
                // Every answer has status 200; an unmatched call gets an empty object.
                return MockResponse().setBody(ok(when (call) {
                    "GET tasks?page=1&per_page=12" -> """{"tasks":[{"id":7,"title":"Visit the shop","host":"shop.test","reward":{"formatted":"$0.05"},"min_seconds":2}],"daily":{"done":1,"limit":5}}"""
                    "GET tasks?type=video&page=1&per_page=12" -> """{"tasks":[{"id":8,"title":"Watch the trailer","type":"video","reward":{"formatted":"$0.02"}}]}"""
                    "POST tasks/7/start" -> """{"session":{"nonce":"n7","required_seconds":2},"play_url":"https://shop.test","task":{"id":7,"title":"Visit the shop","reward":{"formatted":"$0.05"}}}"""
                    "POST tasks/7/claim" -> """{"rewarded":true,"reward":{"formatted":"$0.05"}}"""
                    "POST ads/start" -> """{"session":{"nonce":"a1","required_seconds":1},"reward":{"formatted":"$0.01"}}"""
                    "POST ads/claim" -> "".also { watched++ } + """{"rewarded":true,"reward":{"formatted":"$0.01"}}"""
                    "GET ads/status" -> """{"can_watch":true,"current_period":"Morning","watched":$watched,"limit":5,"left":${5 - watched},"reward":{"formatted":"$0.01"},""" +
                        """"periods":[{"label":"Morning","window":"06:00-12:00","current":true,"watched":$watched,"limit":5,"reward":{"formatted":"$0.01"}}]}"""
                    "GET referrals?page=1" -> """{"code":"ANA7","link":"https://run.test/r/ANA7","share_text":"Join me: https://run.test/r/ANA7",""" +
                        """"stats":{"total":1,"active":1,"earnings":{"formatted":"$1.20"}},"referrals":[{"name":"Rui","status":"active","joined_at":"2026-12-01","commission":{"formatted":"$1.20"}}]}"""
                    "GET notifications?page=1" -> """{"notifications":[{"id":5,"title":"Payout sent","body":"Your payout is on its way.","link":"wallet"},""" +
                        """{"id":6,"title":"Welcome aboard"}],"unread_count":2}"""
                    else -> "{}"
                }))
            }
        }
        server.start()
        // Set before any test builds MainActivity.
        System.setProperty("viewrunner.baseUrl", server.url("/api/v1/").toString())
    }

    @After
    fun tearDown() {
        server.shutdown()
        // Cleared so later tests do not inherit this server's address.
        System.clearProperty("viewrunner.baseUrl")
    }

    /** MainActivity showing a nav host of the TaskScreens routes (and "wallet"), started at start. */
    private fun open(start: String): Pair<MainActivity, InnerComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComposeHostView.setContent(activity) { c, _ ->
            val composer = c as Composer
            // Remembered in composition, so the same hub survives recompositions.
            val hub = NavHosts.rememberHub(composer)
            NavHosts.navHost(hub, start, { graph ->
                (graph as NavGraphBuilder).composable("tasks", { _: Any?, _: Any?, _: Any?, _: Any? -> TaskScreens.tasks(hub, activity.ads, composer, 0) })
                    .composable("task/{kind}/{refId}", { _: Any?, e: Any?, _: Any?, _: Any? ->
                        val args = (e as Arguments).arguments!!
                        // The second lambda argument is the back-stack entry. The route's kind and
                        // refId come from its arguments, for example "task" and "7".
                        TaskScreens.task(hub, args.getString("kind"), args.getString("refId"), composer, 0)
                    })
                    .composable("referrals", { _: Any?, _: Any?, _: Any?, _: Any? -> TaskScreens.referrals(hub, composer, 0) })
                    .composable("notifications", { _: Any?, _: Any?, _: Any?, _: Any? -> TaskScreens.notifications(hub, composer, 0) })
                    .composable("watch", { _: Any?, _: Any?, _: Any?, _: Any? -> TaskScreens.watch(hub, activity.ads, composer, 0) })
                    .composable("wallet", { _: Any?, _: Any?, _: Any?, _: Any? -> UiComponents.caption("The wallet", composer, 0) })
            }, composer)
        }
        return activity to view
    }

    @Test
    fun theTaskListShowsTheServersTasksFiltersAndATapOpensTheTask() {
        val (_, view) = open("tasks")
        // One card from the first page, plus done 1 of limit 5 from "daily".
        view.until { "[Visit the shop shop.test $0.05 · 2s]" in it && "1 of 5 tasks done today" in it }
        view.tap("Videos")
        // The Videos filter requests type=video, and the earlier card disappears.
        view.until { "Watch the trailer" in it && "Visit the shop" !in it }
        view.tap("All")
        view.until { "Visit the shop" in it }
        view.tap("Visit the shop")
        // Opening the task posts its start and counts down its required 2 seconds.
        view.until { "Wait 2s" in it }
        assertTrue(calls.toString(), calls.any { it.startsWith("POST tasks/7/start") })
    }

    @Test
    fun theTaskFeedShowsItsNativeAdOnlyWhileNativeAdsAreOn() {
        val (activity, view) = open("tasks")
        val off = view.until { "Visit the shop" in it }
        assertTrue(off, "<Ad:" !in off)
        // Native ads are switched on after the first load. Changing the filter renders the feed
        // again, now with the test ad for unit feed-1.
        activity.ads.configure(AdsConfigDto(enabled = true, nativeEnabled = true, placements = mapOf("native_feed" to AdPlacementDto(unitId = "feed-1"))))
        view.tap("Videos")
        view.until { "<Ad: Test ad (feed-1)>" in it }
    }

    @Test
    fun aTaskStartsCountsDownAndClaimsWithTheRewardShown() {
        // Route kind "task", refId 7.
        val (_, view) = open("task/task/7")
        val running = view.until { "Wait 2s" in it }
        assertTrue(running, "Visit the shop" in running && "Reward $0.05" in running && "[Browse the website]" in running && "Watching" in running)
        // The two required seconds pass in looper time while until steps the clock.
        view.until { "[Claim reward]" in it }
        view.tap("Claim reward")
        val done = view.until { "Reward credited" in it }
        assertTrue(done, "$0.05 has been added to your wallet." in done)
        // The claim body carries the nonce from the start answer.
        assertTrue(calls.toString(), calls.any { it == """POST tasks/7/claim {"nonce":"n7"}""" })
    }

    @Test
    fun anAdSessionIsWatchedAndClaimedWithItsNonce() {
        // Kind "ad" with refId 0 starts an ad session needing 1 second.
        val (_, view) = open("task/ad/0")
        view.until { "Watch & Earn" in it && "[Claim reward]" in it }
        view.tap("Claim reward")
        view.until { "$0.01 has been added to your wallet." in it }
        assertTrue(calls.toString(), calls.any { it == """POST ads/claim {"nonce":"a1"}""" })
    }

    @Test
    fun watchAndEarnShowsTheStatusThenWatchesCountsDownAndCredits() {
        val (_, view) = open("watch")
        // Before any claim, watched is 0; the period window comes from the status answer.
        view.until { "0 of 5 watched" in it && "06:00-12:00" in it && "[Watch an ad and earn $0.01]" in it }
        view.tap("Watch an ad and earn $0.01")
        // Reaching "1 of 5 watched" shows that the status was fetched again after the claim.
        val done = view.until { "$0.01 has been added to your wallet." in it && "1 of 5 watched" in it }
        assertTrue(done, "Reward credited" in done)
        assertTrue(calls.toString(), calls.any { it == """POST ads/claim {"nonce":"a1"}""" })
    }

    @Test
    fun referralsShowTheCodeAndInviteesAndShareOrCopyTheLink() {
        val (activity, view) = open("referrals")
        view.until { "ANA7" in it && "Rui" in it && "People you invited" in it }
        view.tap("Share")
        // Share starts a chooser wrapping an intent whose text is share_text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Join me: https://run.test/r/ANA7", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        view.tap("Copy link")
        // Copy link puts the link on the system clipboard.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://run.test/r/ANA7", clip.getItemAt(0).text.toString())
    }

    @Test
    fun aTappedNotificationIsMarkedReadAndOpensItsRouteAndAllCanBeMarkedRead() {
        val (_, view) = open("notifications")
        // A notification with a body prints title and body on one button; one without prints its
        // title only.
        view.until { "[Payout sent Your payout is on its way.]" in it && "[Welcome aboard]" in it }
        view.tap("Welcome aboard")
        // The read request goes over the network, so the test waits for it in the log.
        view.until { calls.any { c -> c.startsWith("POST notifications/6/read") } }
        view.tap("Mark all read")
        // The read-all request goes out after the list is shown read (the weight of unread titles is not printed).
        view.until { calls.any { c -> c.startsWith("POST notifications/read-all") } }
        // This notification's link is "wallet", so tapping it navigates to that route.
        view.tap("Payout sent")
        view.until { "The wallet" in it }
        // Trimming drops the trailing space of empty bodies, and sorting makes the check
        // order-independent. Only two posts exist, so tapping the already read "Payout sent" sends
        // no read request of its own.
        val posts = calls.filter { it.startsWith("POST notifications") }.map { it.trim() }.sorted()
        assertEquals(listOf("POST notifications/6/read", "POST notifications/read-all"), posts)
    }
}
