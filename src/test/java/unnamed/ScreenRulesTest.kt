/*
 * Composes single screen pieces into a ComposeHostView on a bare ComponentActivity, then checks
 * their printed text and tap behaviour. dump prints one line per element: buttons in brackets,
 * radio items as "(o)" or "( )", and bars as "(progress N%)". tap and type find elements by their
 * text, and here tapping a disabled button throws IllegalArgumentException. Where a test changes
 * mutable state, it idles the main looper so recomposition runs before the next dump.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.AdStatusDto
import click.viewrunner.app.data.remote.dto.CountriesDto
import click.viewrunner.app.data.remote.dto.MoneyDto
import click.viewrunner.app.data.remote.dto.PollDto
import click.viewrunner.app.data.remote.dto.PollListDto
import click.viewrunner.app.data.remote.dto.PollOptionDto
import click.viewrunner.app.data.remote.dto.ReferralsDto
import click.viewrunner.app.data.remote.dto.RewardDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenRulesTest {
    @Test
    fun rewardCardWarnsOnLowStockAndRedeemsOnlyWhenAllowed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var redeems = 0
        // Stock 3 prints "Only 3 left", and redeemedToday 2 with dailyLimit 5 prints "2/5 today".
        // The second card, with stock 0 and canRedeem false, prints "Out of stock" and a disabled
        // button.
        val low = RewardDto(name = "Gift card", cost = MoneyDto(formatted = "$5.00"), stock = 3, dailyLimit = 5, redeemedToday = 2, canRedeem = true)
        val gone = RewardDto(name = "Headphones", cost = MoneyDto(formatted = "$40.00"), stock = 0, canRedeem = false)
        // Both cards are composed in one content block, so dump prints them one after the other.
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            RewardCardContent(low, { redeems++ }).invoke(composer, changed)
            RewardCardContent(gone, { redeems++ }).invoke(composer, changed)
        }
        val text = screen.dump()
        assertTrue(text, text.contains("Gift card\n$5.00\nOnly 3 left\n2/5 today\n[Redeem]\n"))
        assertTrue(text, text.contains("Headphones\n$40.00\nOut of stock\n[Not available]\n"))
        screen.tap("Redeem")
        // The disabled button refuses the tap, so redeems counts only the first card.
        assertThrows(IllegalArgumentException::class.java) { screen.tap("Not available") }
        assertEquals(1, redeems)
    }

    @Test
    fun timedTaskLabelCountsDownThenOffersTheClaim() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Progress(12, 30) prints the remaining 30 − 12 = 18 seconds as "Wait 18s".
        val progress = Snapshots.mutableStateOf(Progress(12, 30))
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            ScreenContentLambda2(progress, 1).invoke(RowScope.INSTANCE, composer, changed)
        }
        assertEquals("Wait 18s\n", screen.dump())
        // Once the first value passes the second (31 over 30), the label turns into the claim
        // action; idle lets the recomposition run.
        progress.value = Progress(31, 30)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Claim reward\n", screen.dump())
    }

    @Test
    fun adWatchButtonFollowsTheLimitAndTheAdsState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ads = Snapshots.mutableStateOf(AdUiState())
        // status.value is read inside the content block, so later writes to it recompose the
        // button just as writes to ads do.
        val status = Snapshots.mutableStateOf(AdStatusDto(canWatch = true, reward = MoneyDto(formatted = "$0.02")))
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            PollContentLambda(status.value as AdStatusDto, activity, null, null, {}, ads).invoke(LazyItemScope.INSTANCE, composer, changed)
        }
        // The label carries the formatted reward from the status.
        assertEquals("[Watch an ad and earn $0.02]\n", screen.dump())
        ads.value = AdUiState(loading = true)
        shadowOf(Looper.getMainLooper()).idle()
        // While an ad loads, the button shows a placeholder and refuses taps.
        assertEquals("[(loading)]\n", screen.dump())
        assertThrows(IllegalArgumentException::class.java) { screen.tap("(loading)") }
        // With loading over and canWatch false, the button shows the session limit.
        status.value = AdStatusDto(canWatch = false)
        ads.value = AdUiState()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("[Session limit reached]\n", screen.dump())
    }

    @Test
    fun pollCardVotesThePickedOptionAndShowsResultsOnceAnswered() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The percentages print rounded with halves up: 62.5 becomes 63% and 37.5 becomes 38%.
        val options = listOf(PollOptionDto(id = 1, label = "Yes", percent = 62.5), PollOptionDto(id = 2, label = "No", percent = 37.5))
        val open = PollDto(id = 5, question = "Coffee or tea?", reward = MoneyDto(formatted = "$0.01"), canAnswer = true, options = options)
        // copy keeps the question and options. This card is answered with option 2 and shows its
        // results along with votesCount.
        val done = open.copy(id = 6, answered = true, myOptionId = 2, showResults = true, votesCount = 8)
        val votes = mutableListOf<List<Any?>>()
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            LazyLists.column(0, 0, null, null, null, null, ContentLambda(PollListDto(enabled = true, polls = listOf(open, done)), VoteState(), {},
                { poll, option -> votes.add(listOf(poll, option)) }, { _: Any? -> }, 6), composer as Composer, null, null, null, false)
        }
        val text = screen.dump()
        assertTrue(text, text.contains("Coffee or tea?\n+$0.01\n( ) Yes\n( ) No\n"))
        // The answered card tags option 2 as "your answer" and ends with the answer count, 8.
        assertTrue(text, text.contains("You answered this one\nYes \u00b7 63%\n(progress 63%)\nNo \u00b7 38% \u00b7 your answer\n(progress 38%)\n8 answered\n"))
        // The tap reaches the open poll's radio. The vote callback gets that poll's id and the
        // option's id as Longs, 5 and 2.
        screen.tap("No")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf<Any?>(5L, 2L)), votes)
        assertTrue(screen.dump(), screen.dump().contains("( ) Yes\n(o) No\n"))
    }

    @Test
    fun supportFormOffersTheDefaultCategoriesAndSendsWhatWasPicked() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The last map supplies a message for the "body" field, printed under it.
        val form = AccountUiState(emptyList(), null, emptyList(), emptyList(), emptyList(), null, emptyList(), CountriesDto(), false, false, null, null,
            mapOf("body" to "Tell us a little more."))
        val subject = Snapshots.mutableStateOf("")
        val body = Snapshots.mutableStateOf("")
        // Category and priority start at "general" and "medium", which is why those radios print
        // as picked.
        val category = Snapshots.mutableStateOf("general")
        val priority = Snapshots.mutableStateOf("medium")
        val sent = mutableListOf<List<String>>()
        var done = 0
        // A fake that records its arguments in the order subject, category, priority, body, then
        // calls onCreated right away.
        val support = object : SupportTicketViewModel {
            override fun invoke(subject: String, body: String, category: String, priority: String, onCreated: () -> Unit) {
                sent.add(listOf(subject, category, priority, body))
                onCreated()
            }
        }
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            ScreenLambda3(form, subject, body, support, category, priority, { done++ }).invoke(PaddingInsets(0f, 0f, 0f, 0f), composer, changed)
        }
        val text = screen.dump()
        // Six default categories are offered, with the one held in category marked.
        assertTrue(text, text.contains("Category\n(o) General\n( ) Payment\n( ) Account\n( ) Technical\n( ) Reward\n( ) Other\n"))
        assertTrue(text, text.contains("Priority\n( ) Low\n(o) Medium\n( ) High\n"))
        assertTrue(text, text.contains("What is going on?: []\nTell us a little more.\n"))
        screen.type("Subject", "Late payout")
        screen.tap("Payment")
        screen.tap("High")
        screen.type("What is going on?", "Since Monday")
        // Lets the typed text and the picks recompose before the send tap reads them.
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("Send ticket")
        // The picks are sent as lowercase keys such as "payment" and "high", not as their labels.
        assertEquals(listOf(listOf("Late payout", "payment", "high", "Since Monday")), sent)
        // onCreated leads to the done callback exactly once.
        assertEquals(1, done)
    }

    @Test
    fun referralsShowTheCodeShareTheTextCopyTheLinkAndSayWhenNobodyJoined() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // commissionPercent 10.0 prints as "10%".
        val referrals = ReferralsDto(code = "ANN42", link = "https://example.org/r/ANN42", shareText = "Join me", commissionPercent = 10.0)
        val shared = mutableListOf<Any?>()
        val copied = mutableListOf<Any?>()
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            ReferralShareContent(referrals, { it: Any? -> shared.add(it) }, { it: Any? -> copied.add(it) })
                .invoke(PaddingValues(0f, 0f, 0f, 0f), composer, changed)
        }
        val text = screen.dump()
        assertTrue(text, text.contains("Earn 10% of what your invitees make\nYour code\nANN42\nhttps://example.org/r/ANN42\n"))
        // With no invitees in the data, the list prints "Nobody yet".
        assertTrue(text, text.contains("People you invited\nNobody yet\n"))
        screen.tap("Share")
        screen.tap("Copy link")
        // Share hands shareText to the first callback, and Copy link hands the link to the second.
        assertEquals(listOf<Any?>("Join me"), shared)
        assertEquals(listOf<Any?>("https://example.org/r/ANN42"), copied)
    }
}
