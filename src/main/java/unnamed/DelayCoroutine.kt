/*
 * Passes arg2 as the second dispatch argument when arg0 is false, else as the first.
 */
package unnamed

suspend fun delayCoroutine(arg0: Boolean, arg1: DelayedAssignCoroutine, arg2: Long) {
    if (!arg0) arg1.dispatcher.dispatch(0L, arg2) else arg1.dispatcher.dispatch(arg2, 0L)
}
