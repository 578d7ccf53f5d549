package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WithdrawRequestTest {
    @Test
    fun aWithdrawalIsCheckedAgainstLimitsAndBalanceBeforeItIsSent() {
        val kit = ViewModelTestKit {
            when (it.substringBefore('?')) {
                "GET wallet" -> ok("""{"balance":{"usd":12.0,"formatted":"$12.00"},"limits":{"min":5.0,"max":500.0}}""")
                "POST wallet/withdraw" -> ok("""{"message":"Withdrawal requested.","balance":{"usd":4.0}}""")
                "GET wallet/methods" -> ok("""{"methods":[{"key":"paypal","label":"PayPal"}]}""")
                "GET wallet/transactions", "GET wallet/withdrawals" -> ok("{}")
                else -> ok("""{"user":{"id":1}}""")
            }
        }
        val vm = WithdrawViewModel(WithdrawRepository(kit.api), kit.session, kit.app)
        kit.await { vm.state.value.wallet != null }
        vm.withdraw(3.0, "", emptyMap())
        assertEquals(mapOf("amount" to "The minimum is 5.0.", "gateway" to "Choose how you want to be paid."), vm.state.value.fieldErrors)
        vm.withdraw(20.0, "paypal", emptyMap())
        assertEquals("That is more than your balance.", vm.state.value.fieldErrors["amount"])
        vm.withdraw(8.0, "paypal", mapOf("email" to "me@x.test"))
        kit.await { vm.state.value.withdrawResult != null }
        assertEquals("Withdrawal requested.", vm.state.value.withdrawResult!!.message)
        assertEquals("""{"email":"me@x.test","amount":"8.0","gateway":"paypal"}""", kit.server.takeRequestFor("POST wallet/withdraw"))
        kit.close()
    }
}
