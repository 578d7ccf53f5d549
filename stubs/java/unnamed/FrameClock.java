package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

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
}
