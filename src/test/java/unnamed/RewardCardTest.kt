package unnamed

import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.MoneyDto
import click.viewrunner.app.data.remote.dto.RewardDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardCardTest {
    @Test
    fun rewardCardWarnsOnLowStockAndRedeemsOnlyWhenAllowed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var redeems = 0
        val low = RewardDto(name = "Gift card", cost = MoneyDto(formatted = "$5.00"), stock = 3, dailyLimit = 5, redeemedToday = 2, canRedeem = true)
        val gone = RewardDto(name = "Headphones", cost = MoneyDto(formatted = "$40.00"), stock = 0, canRedeem = false)
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            RewardCardContent(low, { redeems++ }).invoke(composer, changed)
            RewardCardContent(gone, { redeems++ }).invoke(composer, changed)
        }
        val text = screen.dump()
        assertTrue(text, text.contains("Gift card\n$5.00\nOnly 3 left\n2/5 today\n[Redeem]\n"))
        assertTrue(text, text.contains("Headphones\n$40.00\nOut of stock\n[Not available]\n"))
        screen.tap("Redeem")
        assertThrows(IllegalArgumentException::class.java) { screen.tap("Not available") }
        assertEquals(1, redeems)
    }
}
