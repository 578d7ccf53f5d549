/*
 * Renders each destination's content composable in a Robolectric activity, driven by its real view
 * model. The view model's requests go to a ViewModelTestKit backend that answers by "METHOD path"
 * keys. Helpers show a composable, wait until the text dump holds the expected strings, and tap
 * then idle the main looper. Each test loads data, checks the dumped layout, and acts through taps
 * and typing. It then asserts either the callbacks the screen fired or the state the next backend
 * answer produced, and it always closes the kit at the end.
 */
package unnamed

import click.viewrunner.app.data.remote.dto.GameDto

import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The destination screens against their real view models over a MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DestinationScreensTest {
    /**
     * Builds and sets up a fresh ComponentActivity on every call and casts the host's composer
     * argument to Composer; the host's second argument is ignored.
     */
    private fun show(content: (Composer) -> Unit): InnerComposeView =
        ComposeHostView.setContent(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { c, _ -> content(c as Composer); Unit }

    /** The rewards list with the redeem dialog over it, as the redeem destination joins them. */
    private fun showRedeem(vm: RedeemViewModel) = show { c ->
        val state = Effects.collectAsState(vm.state, c).value as RedeemState
        // Taps reach the view model's beginRedeem and redeem through bound method references
        // rather than lambdas.
        RedeemScreens.redeemContent(state, { vm.refresh() }, EventDispatchFunction(1, vm, RedeemViewModel::class.java, "beginRedeem", "", 0, 9), {}, c, 0)
        RedeemScreens.redeemDialog(state, { vm.cancelRedeem() }, EventDispatchFunction(1, vm, RedeemViewModel::class.java, "redeem", "", 0, 10), c, 0)
    }

    /** Waits until the screen shows text and each of expected (loads answer in any order), then checks them. */
    private fun InnerComposeView.waitFor(kit: ViewModelTestKit, text: String, vararg expected: String) {
        // The first string is awaited and asserted too, so callers pass a short marker followed by
        // whole blocks that must appear verbatim.
        val all = listOf(text, *expected)
        // Polls through kit.await; the assertions after it use the whole dump as the failure
        // message, so a failure shows what actually rendered.
        kit.await { all.all { dump().contains(it) } }
        for (e in all) assertTrue(dump(), dump().contains(e))
    }

    private fun InnerComposeView.press(text: String) {
        tap(text)
        // Idling the main looper runs any work the tap queued, such as recomposition, before the
        // caller reads the dump.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun supportListsTicketsOpensOneAndSendsTheForm() {
        // Only the ticket list is served; every other request gets a 404 not_found failure.
        val kit = ViewModelTestKit {
            when (it) {
                "GET support/tickets" -> ok("""{"tickets":[{"ref":"T-1","subject":"Payout late","status":"open"}],"categories":["payment","account"]}""")
                else -> fail("not_found", it, 404)
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val vm = TicketViewModel(kit.session, kit.app, NotificationRepository(kit.api), SupportRepository(kit.api), Contexts(context), context)
        val opened = mutableListOf<Any?>()
        var newTickets = 0
        val list = show { c ->
            Elements.ticketsContent(Effects.collectAsState(vm.state, c).value as Stateful, { vm.loadTickets() }, { opened.add(it) },
                { newTickets++ }, {}, c, 0)
        }
        // Buttons dump as bracketed labels, and a ticket row joins subject, ref and status.
        list.waitFor(kit, "Payout late", "[<Back>]\nSupport\n[New]\n[Payout late T-1 · open]\n")
        list.press("Payout late")
        list.press("New")
        // The row callback receives the ticket ref string, not the ticket object.
        assertEquals(listOf<Any?>("T-1"), opened)
        assertEquals(1, newTickets)

        val sent = mutableListOf<Any?>()
        // The form gets vm.state.value once instead of collecting it. Its send callback receives
        // subject, category, priority and body in that order.
        val form = show { c -> Elements.ticketDetail(vm.state.value, { s, cat, p, b -> sent.addAll(listOf(s, cat, p, b)) }, {}, c, 0) }
        // The first category in the server's list starts selected, and priority starts at Medium.
        assertTrue(form.dump(), form.dump().contains("Category\n(o) Payment\n( ) Account\nPriority\n( ) Low\n(o) Medium\n( ) High\n"))
        form.type("Subject", "Where is my payout?")
        form.type("What is going on?", "It is late.")
        form.press("Account")
        form.press("Send ticket")
        // Category and priority are sent as lowercase keys, and priority keeps its Medium default
        // because only the category was pressed.
        assertEquals(listOf<Any?>("Where is my payout?", "account", "medium", "It is late."), sent)
        kit.close()
    }

    @Test
    fun dailyBonusShowsTheStreakAndClaims() {
        // The handler reads claimed on every request. The bonus GET answers streak 2 and claimable
        // before the claim POST, and streak 3 and claimed after it.
        var claimed = false
        val kit = ViewModelTestKit {
            when (it) {
                "GET daily-bonus" -> ok("""{"enabled":true,"streak":${if (claimed) 3 else 2},"next_day":3,"claimed_today":$claimed,"can_claim":${!claimed},
                    "amount":{"formatted":"$0.03"},"ladder":[{"day":1,"amount":{"formatted":"$0.01"}},{"day":3,"amount":{"formatted":"$0.03"}}]}""")
                "POST daily-bonus/claim" -> { claimed = true; ok("""{"claimed":true,"message":"Bonus credited."}""") }
                else -> fail("not_found", it, 404)
            }
        }
        val vm = GamesViewModel(OrderRepository(kit.api), TaskRepository(kit.api), kit.session, NotificationRepository(kit.api))
        val screen = show { c ->
            Cards.bonusContent(Effects.collectAsState(vm.state, c).value as GamesState, { vm.loadBonus() }, { vm.claimBonus() },
                { vm.clearMessage() }, {}, c, 0)
        }
        // The claim button's label includes the amount, so the press below must match it exactly.
        screen.waitFor(kit, "streak", "Day 3\n$0.03\n2-day streak\nThe streak ladder\n✓ Day 1 · +$0.01\nDay 3 · +$0.03\n[Claim $0.03]\n")
        screen.press("Claim $0.03")
        // Only a second bonus GET can answer streak 3 and claimed_today, so the view model fetches
        // the bonus again after claiming.
        screen.waitFor(kit, "Claimed today", "Claimed today\n$0.03\n3-day streak\n")
        screen.waitFor(kit, "Bonus credited.", "Bonus credited.\n[OK]\n")
        screen.press("OK")
        // OK calls clearMessage, and the wait ends once the message is gone from the dump.
        kit.await { !screen.dump().contains("Bonus credited.") }
        kit.close()
    }

    @Test
    fun gamesListTheirRowsAndPlayOne() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET games" -> ok("""{"enabled":true,"games":[{"id":4,"title":"Snake","reward":{"formatted":"$0.02"},"can_play":true}]}""")
                else -> fail("not_found", it, 404)
            }
        }
        val vm = GamesViewModel(OrderRepository(kit.api), TaskRepository(kit.api), kit.session, NotificationRepository(kit.api))
        val played = mutableListOf<Any?>()
        val screen = show { c ->
            Cards.gamesContent(Effects.collectAsState(vm.state, c).value as GamesState, { vm.loadGames() }, { played.add((it as GameDto).id) }, {}, c, 0)
        }
        screen.waitFor(kit, "Snake")
        screen.press("Snake")
        assertEquals(listOf<Any?>(4L), played)
        kit.close()
    }

    @Test
    fun pollsVoteByPickingAnOption() {
        // body only marks whether the vote POST has arrived; the polls GET flips can_answer and
        // answered on it.
        var body: String? = null
        val kit = ViewModelTestKit {
            when (it) {
                "GET polls" -> ok("""{"enabled":true,"polls":[{"id":4,"question":"Best time to earn?","can_answer":${body == null},"answered":${body != null},
                    "reward":{"formatted":"$0.02"},"options":[{"id":1,"label":"Morning"},{"id":2,"label":"Evening"}]}]}""")
                "POST polls/4/vote" -> { body = "voted"; ok("""{"rewarded":true,"message":"Thanks for answering."}""") }
                else -> fail("not_found", it, 404)
            }
        }
        val vm = VoteViewModel(TaskRepository(kit.api), kit.session)
        val screen = show { c ->
            VoteScreen.voteContent(Effects.collectAsState(vm.state, c).value as VoteState, { vm.load() }, { p, o -> vm.vote(p as Long, o as Long) },
                {}, { vm.clearMessage() }, {}, c, 0)
        }
        screen.waitFor(kit, "Evening", "Best time to earn?\n+$0.02\n( ) Morning\n( ) Evening\n")
        // Pressing an option alone sends the vote, as the wait for the thanks message below shows.
        screen.press("Evening")
        // The refetched poll now reports answered, which renders as "You answered this one".
        screen.waitFor(kit, "You answered this one", "Thanks for answering.\n[OK]\n")
        kit.close()
    }

    @Test
    fun rewardsRedeemThroughTheProfileForm() {
        // fields becomes "sent" only when the redeem POST arrives; it is checked after the success
        // message.
        var fields: String? = null
        val kit = ViewModelTestKit {
            when (it) {
                "GET rewards" -> ok("""{"rewards":[{"id":9,"name":"Gift card","can_redeem":true,"cost":{"formatted":"$5.00"},"profile":"email"}],
                    "profiles":{"email":[{"name":"email","label":"Email"}]}}""")
                "POST rewards/9/redeem" -> { fields = "sent"; ok("""{"message":"Redeemed."}""") }
                "GET rewards/mine?page=1" -> ok("""{"redemptions":[{"id":1,"reward":"Gift card","cost":{"formatted":"$5.00"},"status":"pending"}]}""")
                else -> fail("not_found", it, 404)
            }
        }
        val vm = RedeemViewModel(OrderRepository(kit.api), kit.session)
        val screen = showRedeem(vm)
        screen.waitFor(kit, "Gift card")
        screen.press("Redeem")
        // The first Confirm has an empty Email, so a field error appears and the dialog stays
        // open.
        screen.press("Confirm")
        screen.waitFor(kit, "Email is required.", "== dialog ==\n")
        screen.type("Email", "ann@example.com")
        screen.press("Confirm")
        screen.waitFor(kit, "Redeemed.", "Redeemed.")
        assertEquals("sent", fields)
        // A successful redeem closes the dialog, whose dump carries the "== dialog ==" marker.
        assertTrue(screen.dump(), !screen.dump().contains("== dialog =="))

        // The redemptions list is a separate screen on the same view model. Its refresh is a bound
        // reference to loadRedemptions, which requests page 1.
        val mine = show { c -> RedeemScreens.redemptionsContent(Effects.collectAsState(vm.state, c).value as RedeemState, FunctionReferenceVoid0(0, vm, RedeemViewModel::class.java, "loadRedemptions", "loadRedemptions()V", 0, 0), {}, c, 0) }
        mine.waitFor(kit, "Gift card · $5.00\npending\n")
        kit.close()
    }

    @Test
    fun redeemFieldDropsInputPastItsMaxLength() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET rewards" -> ok("""{"rewards":[{"id":9,"name":"Gift card","can_redeem":true,"cost":{"formatted":"$5.00"},"profile":"email"}],
                    "profiles":{"email":[{"name":"email","label":"Email","max_length":8}]}}""")
                else -> fail("not_found", it, 404)
            }
        }
        val vm = RedeemViewModel(OrderRepository(kit.api), kit.session)
        val screen = showRedeem(vm)
        screen.waitFor(kit, "Gift card")
        screen.press("Redeem")
        screen.type("Email", "ann@b.org")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), !screen.dump().contains("ann@b.org"))
        screen.type("Email", "an@b.org")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.dump(), screen.dump().contains("an@b.org"))
        kit.close()
    }

    @Test
    fun walletShowsTheBalanceAndTheWithdrawFormChecksTheMinimum() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET wallet" -> ok("""{"balance":{"usd":8.0,"formatted":"$8.00"},"limits":{"min":5.0,"max":500.0}}""")
                "GET wallet/methods" -> ok("""{"methods":[{"key":"paypal","label":"PayPal"}]}""")
                "GET wallet/transactions?page=1&per_page=25" -> ok("""{"transactions":[{"id":1,"type":"task","description":"Video watched","amount":{"formatted":"$0.05"}}]}""")
                "GET wallet/withdrawals?page=1" -> ok("""{"withdrawals":[]}""")
                else -> fail("not_found", it, 404)
            }
        }
        val vm = WithdrawViewModel(WithdrawRepository(kit.api), kit.session, kit.app)
        var withdraws = 0
        // ModifierSupport.handle renders the wallet screen, and its callback fires on the Withdraw
        // press.
        val wallet = show { c -> ModifierSupport.handle(Effects.collectAsState(vm.state, c).value as Repository, { withdraws++ }, c, 0) }
        // Balance, transactions and withdrawals come from separate requests that may answer in any
        // order, so they are awaited together. The empty withdrawals list renders "Nothing here
        // yet".
        wallet.waitFor(kit, "Video watched", "[<Back>]\nTransactions\n$8.00\n", "$0.05", "Withdrawals\nNothing here yet\n")
        wallet.press("Withdraw")
        assertEquals(1, withdraws)

        val form = show { c ->
            Columns.withdrawContent(Effects.collectAsState(vm.state, c).value as Repository, {}, { vm.loadMethods() },
                DispatchFunction(3, vm, WithdrawViewModel::class.java, "withdraw", "", 0, 1), { vm.clearWithdrawResult() }, c, 0)
        }
        form.waitFor(kit, "PayPal")
        form.type("Amount (USD)", "2")
        form.press("PayPal")
        form.press("Request withdrawal")
        // 2 is below limits.min of 5.0, so the form reports the minimum, and the balance still
        // reads $8.00.
        form.waitFor(kit, "The minimum is 5.0.", "Balance $8.00\n")
        kit.close()
    }
}
