/*
 * Drives InterstitialAdShower, the routine run on each screen change, against an AdManager set to
 * show an ad on every second change with a minimum gap of 60. A shown interstitial is replaced by
 * a newly loaded one, so the identity of ads.interstitial tells whether one was shown. After a
 * show, the stored counter returns to 0.
 */
package unnamed

import androidx.activity.ComponentActivity
import click.viewrunner.app.data.remote.dto.AdPlacementDto
import click.viewrunner.app.data.remote.dto.AdsConfigDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialPacingTest {
    @Test
    fun anInterstitialShowsOnEveryNthScreenChangeAndStartsTheCountAgain() = runBlocking {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val consent = ConsentHolder(activity)
        consent.gather(activity)
        val prefs = Contexts(activity)
        val ads = AdManager(activity, prefs, consent)
        ads.configure(AdsConfigDto(enabled = true, interstitialEvery = 2, interstitialMinGap = 60, placements = mapOf("interstitial" to AdPlacementDto("admob", "unit-1"))))
        // Captured so its identity can be compared after each change.
        val first = ads.interstitial!!

        @Suppress("UNCHECKED_CAST")
        suspend fun screenChange() = (InterstitialAdShower(ads, ads.config, activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)

        screenChange()
        assertSame("the first change only counts", first, ads.interstitial)
        screenChange()
        assertNotSame("the second shows it (and the next one loads)", first, ads.interstitial)
        val stored = SettingsStore.of(activity).data.first()
        // The change count persisted in the settings store restarts at 0 after a show.
        assertEquals(0, stored[Contexts.interstitialCountKey])
        val second = ads.interstitial
        screenChange()
        screenChange()
        // Two more changes reach a count of 2 again, but the last show happened moments ago,
        // inside the 60 gap, so the same ad remains.
        assertSame("within the minimum gap nothing shows", second, ads.interstitial)
    }
}
