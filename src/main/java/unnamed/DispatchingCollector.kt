/*
 * Forwards each emitted value to an event channel and then yields before accepting the next value.
 * Each value is wrapped with the fixed slot index into an EventDispatchFunction and sent. The
 * yield step mirrors a coroutine yield: it checks cancellation, then either redispatches the
 * continuation or, on an unconfined dispatcher, runs queued work in place.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public class DispatchingCollector(
    private val delegate: EventChannel,
    private val slot: Int,
) : FlowCollector {
    public override suspend fun emit(value: Any?) {
        delegate.send(
            EventDispatchFunction(slot, value),
        )
        // Yield to other coroutines before the next value is accepted.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val context = continuation.context
            // Throws if the job is cancelled, so a cancelled collector stops here after its send.
            CoroutineContextUtils.ensureActive(context)
            // A continuation that is not a DispatchingContinuation cannot be redispatched, so emit
            // returns without suspending.
            val dispatched = ContinuationUtils.intercepted(continuation) as? DispatchingContinuation
                ?: return@suspendCoroutineUninterceptedOrReturn Unit
            val dispatcher = dispatched.dispatcher
            // When the dispatcher needs a dispatch, the continuation is queued through
            // dispatchYield, and the coroutine resumes later on that dispatcher.
            if (ContinuationUtils.isDispatchNeeded(dispatcher, context)) {
                dispatched.pendingState = Unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(context, dispatched)
                COROUTINE_SUSPENDED
            } else {
                // The marker in the context lets dispatchYield report whether the dispatcher
                // behaved as unconfined.
                val marker = YieldMarker(YieldMarker.KEY)
                val yieldContext = context.plus(marker)
                dispatched.pendingState = Unit
                dispatched.resumeMode = 1
                dispatcher.dispatchYield(yieldContext, dispatched)
                if (marker.dispatcherWasUnconfined) {
                    val eventLoop = EventLoops.current()
                    val queue = eventLoop.unconfinedQueue
                    // With no queued unconfined work there is nothing to yield to, so emit
                    // continues at once.
                    if (queue?.isEmpty() ?: true) {
                        Unit
                    } else if (eventLoop.useCount < 4294967296L) {
                        eventLoop.incrementUseCount(true)
                        try {
                            dispatched.run()
                            // Drains the remaining unconfined events before the use count is
                            // released.
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            try {
                                dispatched.handleFatalException(e)
                            } catch (e1: Throwable) {
                                // The count is decremented before rethrowing, so it stays balanced
                                // when the failure handler itself throws.
                                eventLoop.decrementUseCount(true)
                                throw e1
                            }
                        }
                        eventLoop.decrementUseCount(true)
                        Unit
                    } else {
                        dispatched.pendingState = Unit
                        dispatched.resumeMode = 1
                        eventLoop.dispatchUnconfined(dispatched)
                        COROUTINE_SUSPENDED
                    }
                } else {
                    COROUTINE_SUSPENDED
                }
            }
        }
    }
}
