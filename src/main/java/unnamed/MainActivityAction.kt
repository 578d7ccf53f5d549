/*
 * Runs one of three activity actions, chosen by kind, each time it is invoked.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import click.viewrunner.app.MainActivity

/**
 * The activity's actions that the main content hands to its screens: 0 the signed-in home took the
 * route it was opened with, 1 the signed-in screens moved to another screen (an interstitial may
 * follow, as the ads config paces them), 2 registration took the referral code.
 */
class MainActivityAction(@JvmField val activity: MainActivity, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Setting a state to an empty string marks its argument as taken, and the screens act only
        // on non-blank arguments. Any kind other than 0 and 1 clears the start argument.
        when (kind) {
            0 -> activity.homeArgState.setValue("")
            // The ad manager gets the activity's lifecycle scope, so any coroutine it starts there
            // ends with the activity.
            1 -> activity.ads.onScreenChange(activity.lifecycleScope, activity)
            else -> activity.startArgumentState.setValue("")
        }
    }
}
