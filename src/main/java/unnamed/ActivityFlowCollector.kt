/*
 * Keeps the activity's view model events collected only while the activity is at least STARTED. A
 * non-zero mode calls repeatOnLifecycle with a mode-0 instance, and that instance collects the
 * events into a MainActivityCollector.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as States
import androidx.lifecycle.repeatOnLifecycle
import click.viewrunner.app.MainActivity

class ActivityFlowCollector(
    private val activity: MainActivity,
    private val mode: Int,
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        when (mode) {
            0 -> collectActivity()
            else -> observeLifecycle()
        }
    }

    private suspend fun collectActivity() {
        val flow = activity.viewModel.events
        flow.collect(MainActivityCollector(activity, 2))
    }

    private suspend fun observeLifecycle() {
        val collector = ActivityFlowCollector(activity, 0)
        // The block is cancelled when the lifecycle drops below STARTED and is started again on
        // the next start, so events collected after a restart come from a new collect call.
        activity.lifecycle.repeatOnLifecycle(States.STARTED, collector)
    }
}
