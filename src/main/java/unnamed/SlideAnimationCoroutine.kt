/*
 * Moves state toward a target at a given progress. When from and to differ, it resets the state
 * and seeds the animation with from at play time 0. It then applies the progress, hands a frame
 * task to ComposableLambdas.startJob if the ticker is running, and awaits completion before
 * finishing.
 */
package unnamed

class SlideAnimationCoroutine(
    private val from: Any?,
    private val to: Any?,
    private val state: StateHolder2,
    private val animation: RepositoryFlow,
    private val progress: Float,
) {

    suspend fun run(scope: Scope) {
        val isEqual = from == to
        if (!isEqual) {
            state.resetAnimation()
        } else {
            state.pendingValue = null
            // When from equals to and the current state already holds that value, there is nothing
            // to animate, so it returns early.
            if (state.currentState.value == from) {
                return
            }
        }
        if (!isEqual) {
            animation.setInitial(from)
            animation.setPlayTime(0L)
            state.targetState.value = from
            animation.setFraction(progress)
        }
        state.applyProgress(progress)
        if (state.ticker.isRunning()) {
            val context = null
            val frameTask = AnimationFrameTask(state, null, 12)
            val start = 3
            unnamed.ComposableLambdas.startJob(scope, context, frameTask, start)
        } else {
            state.lastFrameTime = Long.MIN_VALUE
        }
        state.awaitCompletion()
        state.finish()
    }
}
