package unnamed

import android.app.Activity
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
        kit.await { vm.state.value.ad != null }
        vm.watch(Robolectric.buildActivity(Activity::class.java).get(), AdManager(context, Contexts(context), ConsentHolder(context)))
        kit.await { vm.state.value.ad?.watched == 1 }
        assertEquals("$0.01", vm.state.value.reward)
        assertEquals(2, vm.state.value.progress)
        assertEquals("""{"nonce":"ad-1"}""", kit.server.takeRequestFor("POST ads/claim"))
        kit.close()
    }
}
