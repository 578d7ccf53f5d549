/*
 * Renders the blog, offer wall and promotions destinations of ContentScreens in a nav host built
 * inside MainActivity. The MockWebServer wraps each route's JSON in the ok envelope and records
 * every call. Each test waits for the list text through view.until, taps an item and checks the
 * intent MainActivity starts. That is either a WebViewActivity with url and title extras, or the
 * promotion's claim URL. The blog test also drives the started WebViewActivity's bar to open the
 * page in the browser and then close it.
 */
package unnamed

import click.viewrunner.app.MainActivity
import click.viewrunner.app.ui.web.WebViewActivity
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
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Pair

/** The ContentScreens destinations (blog, a post, offer wall, promotions) in MainActivity against a backend. */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    private val server = MockWebServer()
    /**
     * CopyOnWriteArrayList because the server thread appends while the test thread may read.
     */
    private val calls: MutableList<String> = CopyOnWriteArrayList()

    @Before
    fun setUp() {
        val earn = """{"title":"Earn more","slug":"earn-more","excerpt":"Tips to earn.","web_url":"https://run.test/blog/earn-more"}"""
        val polls = """{"title":"Polls and games","slug":"polls","excerpt":"Vote and play.","web_url":"https://run.test/blog/polls"}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val call = "${request.method} ${request.path!!.removePrefix("/api/v1/")}"
                calls += call
                // The key keeps the query string, so only page 1 of the blog matches; any other
                // call gets an empty object inside the envelope.
                return MockResponse().setBody(ok(when (call) {
                    "GET blog?page=1" -> """{"posts":[$earn,$polls]}"""
                    "GET offerwall" -> """{"enabled":true,"title":"Offer Wall","intro":"Complete offers from our partners.","offers":[""" +
                        """{"id":1,"title":"Install a game","url":"https://offers.test/o/1","reward":{"formatted":"$0.50"},"can_claim":true}]}"""
                    "GET promo-tasks" -> """{"tasks":[{"id":1,"title":"First ten tasks","description":"Complete ten tasks.","metric_goal":10,""" +
                        """"reward_label":"Bonus","reward_value":{"formatted":"$0.25"},"claim_url":"https://run.test/promo/1"},""" +
                        """{"id":2,"title":"Invite three friends","metric_goal":3,"reward_value":{"formatted":"$1.00"},"claimed":true}]}"""
                    else -> "{}"
                }))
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

    /** MainActivity showing a nav host of the ContentScreens routes, started at start. */
    private fun open(start: String): Pair<MainActivity, InnerComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lambda's composer is cast once and shared by the hub, the nav host and every screen
        // call.
        val view = ComposeHostView.setContent(activity) { c, _ ->
            val composer = c as Composer
            val hub = NavHosts.rememberHub(composer)
            // start picks which of the three routes shows first. Each route ignores its four
            // arguments and renders its screen with the shared hub and composer and 0.
            NavHosts.navHost(hub, start, { graph ->
                (graph as NavGraphBuilder).composable("blog", { _: Any?, _: Any?, _: Any?, _: Any? -> ContentScreens.blog(hub, composer, 0) })
                    .composable("offerwall", { _: Any?, _: Any?, _: Any?, _: Any? -> ContentScreens.offerwall(hub, composer, 0) })
                    .composable("promotions", { _: Any?, _: Any?, _: Any?, _: Any? -> ContentScreens.promotions(hub, composer, 0) })
            }, composer)
        }
        return activity to view
    }

    @Test
    fun theBlogListsThePostsAndAPostOpensAsItsWebPageWhichOpensInTheBrowserAndCloses() {
        val (activity, view) = open("blog")
        view.until { "Earn more" in it && "Polls and games" in it }
        view.tap("Earn more")
        // A post opens its web_url in WebViewActivity, with the post title passed as the title
        // extra.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://run.test/blog/earn-more", started.getStringExtra("url"))
        assertEquals("Earn more", started.getStringExtra("title"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        val bar = InnerComposeView.find(page)!!
        // The bar's text must begin with the title on its own line.
        assertTrue(bar.dump(), bar.dump().startsWith("Earn more\n"))
        bar.tap("Open in browser")
        // Open in browser must start an intent whose data is the post's URL.
        assertEquals("https://run.test/blog/earn-more", shadowOf(page).nextStartedActivity.dataString)
        bar.tap("Close")
        // Close must finish the web page activity.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theOfferWallShowsItsOffersAndATapOpensTheOfferInTheWebView() {
        val (activity, view) = open("offerwall")
        val shown = view.until { "Install a game" in it }
        // The intro text must show, and the reward must carry a leading plus sign.
        assertTrue(shown, "Complete offers from our partners." in shown && "+$0.50" in shown)
        view.tap("Install a game")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://offers.test/o/1", started.getStringExtra("url"))
        assertEquals("Install a game", started.getStringExtra("title"))
    }

    @Test
    fun promotionsShowTheMilestonesAndAnOpenOneOpensItsClaimPage() {
        val (activity, view) = open("promotions")
        val shown = view.until { "First ten tasks" in it && "Invite three friends" in it }
        // The open task shows its goal, reward label and value, and the claimed task shows
        // Claimed; the screen's heading text must also appear.
        assertTrue(shown, "Goal 10 · Bonus $0.25" in shown && "Claimed" in shown && "Hit a milestone" in shown)
        view.tap("First ten tasks")
        // Tapping an open promotion starts an activity with its claim_url as the url extra.
        assertEquals("https://run.test/promo/1", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
