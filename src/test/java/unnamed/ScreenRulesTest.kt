package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScreenRulesTest {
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

    @Test
    fun timedTaskLabelCountsDownThenOffersTheClaim() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val progress = Snapshots.mutableStateOf(Progress(12, 30))
        val screen = ComposeHostView.setContent(activity) { composer, changed ->
            ScreenContentLambda2(progress, 1).invoke(RowScope.INSTANCE, composer, changed)
        }
        assertEquals("Wait 18s\n", screen.dump())
        progress.value = Progress(31, 30)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Claim reward\n", screen.dump())
    }
}
