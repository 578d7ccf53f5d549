package unnamed;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function block;


    public FrameContinuation(CancellableContinuation cancellableContinuation, FrameClock clock, Function function) {
        this.continuation = cancellableContinuation;
        this.block = function;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.block.invoke(Long.valueOf(frameTimeNanos));
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        this.continuation.resumeWith(result);
    }
}
