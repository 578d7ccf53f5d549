package unnamed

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
        val flow = activity.viewModel().viewModel
        flow.collect(MainActivityCollector(activity, 2))
    }

    private suspend fun observeLifecycle() {
        // This collector runs with mode 0. It is handed to repeatOnLifecycle with STARTED, so it
        // does not collect directly here.
        val collector = ActivityFlowCollector(activity, 0)
        FlowBuilder.repeatOnLifecycle(activity.lifecycle, States.STARTED, collector)
    }
}
