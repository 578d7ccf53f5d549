/*
 * Invokes bound references to WithdrawViewModel.withdraw and to RedeemViewModel's beginRedeem and
 * redeem directly, with no UI. It checks that the view models reject invalid fields with per-field
 * errors and send the expected request once the input passes. Each test first waits for the
 * initial load to fill the state, because validation needs the wallet limits or the reward store.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens' bound references to view-model methods (as ViewModelContentLambda makes them) run the first commit's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FunctionReferenceTest {
    @Test
    fun theWithdrawFormsReferenceChecksTheAmountThenSends() {
        val kit = ViewModelTestKit {
            // Query strings are stripped so any paged request matches its base path; unmatched
            // calls get an empty object.
            when (it.substringBefore('?')) {
                "GET wallet" -> ok("""{"balance":{"usd":12.0},"limits":{"min":5.0,"max":500.0}}""")
                "POST wallet/withdraw" -> ok("""{"message":"Withdrawal requested."}""")
                else -> ok("{}")
            }
        }
        val vm = WithdrawViewModel(WithdrawRepository(kit.api), kit.session, kit.app)
        kit.await { vm.state.value.wallet != null }
        val withdraw = DispatchFunction(3, vm, WithdrawViewModel::class.java, "withdraw", "withdraw(DLjava/lang/String;Ljava/util/Map;)V", 0, 1)
        // A zero amount and an empty gateway each yield their own error, keyed by field name.
        withdraw.invoke(0.0, "", emptyMap<String, String>())
        assertEquals(mapOf("amount" to "Enter an amount.", "gateway" to "Choose how you want to be paid."), vm.state.value.fieldErrors)
        withdraw.invoke(8.0, "paypal", mapOf("email" to "me@x.test"))
        kit.await { vm.state.value.withdrawResult != null }
        // The body merges the method fields with amount and gateway, with the amount as the string
        // "8.0", in this key order.
        assertEquals("""{"email":"me@x.test","amount":"8.0","gateway":"paypal"}""", kit.server.takeRequestFor("POST wallet/withdraw"))
        kit.close()
    }

    @Test
    fun theRedeemFormsReferencesNeedTheRequiredFields() {
        val kit = ViewModelTestKit {
            when (it) {
                "GET rewards" -> ok("""{"rewards":[{"id":4,"name":"Gift card","profile":"email"}],"profiles":{"email":[{"name":"email","label":"Email","required":true}]}}""")
                "POST rewards/4/redeem" -> ok("""{"message":"On its way."}""")
                else -> ok("{}")
            }
        }
        val vm = RedeemViewModel(OrderRepository(kit.api), kit.session)
        kit.await { vm.state.value.store != null }
        // beginRedeem must pick the reward first so redeem knows which profile fields to check.
        // The single reward has id 4, which matches the POST path.
        EventDispatchFunction(1, vm, RedeemViewModel::class.java, "beginRedeem", "", 0, 9).invoke(vm.state.value.store!!.rewards.single())
        val redeem = EventDispatchFunction(1, vm, RedeemViewModel::class.java, "redeem", "redeem(Ljava/util/Map;)V", 0, 10)
        // A blank value counts as missing for a required field.
        redeem.invoke(mapOf("email" to " "))
        assertEquals(mapOf("email" to "Email is required."), vm.state.value.fieldErrors)
        redeem.invoke(mapOf("email" to "a@b.test"))
        kit.await { vm.state.value.redeemSuccess != null }
        assertEquals("On its way.", vm.state.value.redeemSuccess)
        kit.close()
    }
}
