package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Stand-in for Compose's AndroidUiFrameClock: the frame clock element of a UI dispatcher's context, over its Choreographer. */
public final class FrameClock extends AbstractCoroutineContextElement {
    /** MonotonicFrameClock's context key. */
    public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };
    public final Choreographer choreographer;
    public final UiDispatcher dispatcher;

    public FrameClock(Choreographer choreographer, UiDispatcher dispatcher) {
        super(KEY);
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    /**
     * MonotonicFrameClock.withFrameNanos: suspends until the next frame, then resumes with what onFrame
     * returns for the frame time (FrameContinuation is the frame callback); cancelling removes the callback.
     * The completion is typed Object so that Kotlin callers hand their own continuation, as the files do.
     */
    public Object awaitFrame(Function1 onFrame, Object completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted((Continuation) completion), 1);
        continuation.initCancellability();
        FrameContinuation callback = new FrameContinuation(continuation, this, onFrame);
        // Always posts straight to the Choreographer, and this method never reads dispatcher;
        // Compose's AndroidUiFrameClock goes through the context's AndroidUiDispatcher when it
        // shares this Choreographer.
        choreographer.postFrameCallback(callback);
        continuation.invokeOnCancellation(cause -> {
            choreographer.removeFrameCallback(callback);
            return kotlin.Unit.INSTANCE;
        });
        return continuation.getResult();
    }
}
