/*
 * Drives AdViewModel against a ViewModelTestKit whose handler answers by method and path and keeps
 * a watched counter that only a claim raises. The first test watches once and expects the count,
 * the reward and the progress to follow, and the claim to send the session's nonce. The second
 * test loads rewarded ads straight into AdManager with the granted flag off and then on. It shows
 * that an ad closed without its reward claims nothing, while one that grants it is credited.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdViewModelTest {
    @Test
    fun aWatchCountsTheSessionDownThenClaimsItsReward() {
        // Captured by the handler lambda, so every status reply reports the current count.
        var watched = 0
        val kit = ViewModelTestKit {
            when (it) {
                "GET ads/status" -> ok("""{"can_watch":true,"watched":$watched,"limit":10,"reward":{"formatted":"$0.01"}}""")
                "POST ads/start" -> ok("""{"session":{"nonce":"ad-1","required_seconds":2},"reward":{"formatted":"$0.01"}}""")
                "POST ads/claim" -> { watched++; ok("""{"rewarded":true,"reward":{"formatted":"$0.01"}}""") }
                else -> ok("""{"user":{"id":1}}""")
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val vm = AdViewModel(TaskRepository(kit.api), kit.session)
        // Waits for the first status to fill state.ad before watching.
        kit.await { vm.state.value.ad != null }
        vm.watch(Robolectric.buildActivity(Activity::class.java).get(), AdManager(context, Contexts(context), ConsentHolder(context)))
        kit.await { vm.state.value.ad?.watched == 1 }
        assertEquals("$0.01", vm.state.value.reward)
        // Progress is expected to equal the required_seconds value of 2 from the start reply.
        assertEquals(2, vm.state.value.progress)
        // The claim body must be exactly the nonce of the started session.
        assertEquals("""{"nonce":"ad-1"}""", kit.server.takeRequestFor("POST ads/claim"))
        kit.close()
    }

    @Test
    fun aShownAdClosedWithoutItsRewardClaimsNothingAndOneEarnedIsCredited() {
        var watched = 0
        val kit = ViewModelTestKit {
            when (it) {
                "GET ads/status" -> ok("""{"can_watch":true,"watched":$watched,"limit":10,"reward":{"formatted":"$0.01"}}""")
                "POST ads/start" -> ok("""{"session":{"nonce":"ad-$watched","required_seconds":1},"reward":{"formatted":"$0.01"}}""")
                "POST ads/claim" -> { watched++; ok("""{"rewarded":true,"reward":{"formatted":"$0.01"}}""") }
                else -> ok("""{"user":{"id":1}}""")
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val ads = AdManager(context, Contexts(context), ConsentHolder(context))
        fun preload() = RewardedAd.load(context, "unit", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            // Setting the ad and its placement by hand leaves AdManager in the state a preload
            // would, so the next watch shows this ad.
            override fun onAdLoaded(ad: RewardedAd) { ads.rewardedAd = ad; ads.placement = AdManager.REWARDED_WATCH }
            override fun onAdFailedToLoad(error: LoadAdError) {}
        })
        val vm = AdViewModel(TaskRepository(kit.api), kit.session)
        kit.await { vm.state.value.ad != null }
        try {
            // setRewardsGranted is static and shared, so the finally block resets it to true for
            // other tests.
            RewardedAd.setRewardsGranted(false)
            preload()
            vm.watch(activity, ads)
            kit.await { vm.state.value.message != null }
            assertEquals("Watch the whole ad to earn the reward.", vm.state.value.message)
            // Zero here means no claim reached the server.
            assertEquals(0, watched)

            RewardedAd.setRewardsGranted(true)
            preload()
            vm.watch(activity, ads)
            kit.await { vm.state.value.ad?.watched == 1 }
            assertEquals("$0.01", vm.state.value.reward)
            // The ad is cleared once it has been shown.
            assertEquals(null, ads.rewardedAd)
        } finally {
            RewardedAd.setRewardsGranted(true)
            kit.close()
        }
    }
}
