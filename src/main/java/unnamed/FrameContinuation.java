/*
 * Bridges a Choreographer frame callback to a coroutine. On each frame, it runs the block with the
 * frame time and resumes the continuation with the block's result or with the failure it threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;


    public FrameContinuation(CancellableContinuation cancellableContinuation, FrameClock clock, Function1 function) {
        this.continuation = cancellableContinuation;
        this.block = function;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            result = ResultChecks.failureOf(error);
        }
        this.continuation.resumeWith(result);
    }
}
