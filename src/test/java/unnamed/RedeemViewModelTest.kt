package unnamed

import click.viewrunner.app.data.remote.dto.RewardDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RedeemViewModelTest {
    @Test
    fun aRedemptionNeedsItsRequiredFieldsThenGoesThrough() {
        val sent = mutableListOf<String>()
        val kit = ViewModelTestKit {
            when (it) {
                "GET rewards" -> ok("""{"rewards":[{"id":4,"name":"Gift card","profile":"email"}],"profiles":{"email":[{"name":"email","label":"Email","required":true},{"name":"note","label":"Note","required":false}]}}""")
                "POST rewards/4/redeem" -> { sent += it; ok("""{"message":"Your Gift card is on its way."}""") }
                "GET rewards/mine?page=1" -> ok("""{"redemptions":[{"id":9}]}""")
                else -> ok("""{"user":{"id":1}}""")
            }
        }
        val vm = RedeemViewModel(OrderRepository(kit.api), kit.session)
        kit.await { vm.state.value.store != null }
        vm.beginRedeem(vm.state.value.store!!.rewards.single())
        vm.redeem(mapOf("email" to " ", "note" to "hi"))
        assertEquals(mapOf("email" to "Email is required."), vm.state.value.fieldErrors)
        vm.redeem(mapOf("email" to "a@b.test", "note" to ""))
        kit.await { vm.state.value.redemptions.isNotEmpty() && !vm.state.value.loading }
        assertEquals("Your Gift card is on its way.", vm.state.value.redeemSuccess)
        assertNull(vm.state.value.redeeming)
        assertEquals(1, sent.size)
        assertEquals("""{"email":"a@b.test"}""", kit.server.takeRequestFor("POST rewards/4/redeem"))
        kit.close()
    }
}
