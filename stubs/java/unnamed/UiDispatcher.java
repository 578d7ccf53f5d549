package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in for Compose's AndroidUiDispatcher: runs coroutines on its handler's looper; its context adds the frame clock. */
public final class UiDispatcher extends CoroutineDispatcher {
    /** AndroidUiDispatcher.Companion, which the files read before making a dispatcher (under two names). */
    public static final Object companion = UiDispatcher.class, mainInstance = companion;
    /** AndroidUiDispatcher.Main: the main looper's dispatcher with its frame clock, made on first use. */
    public static final kotlin.Lazy mainContext = kotlin.LazyKt.lazy(new DefaultValueProvider(13));
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer, this);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Each block is posted on its own here; AndroidUiDispatcher queues blocks and runs them
        // from a handler post or a Choreographer frame callback, whichever comes first.
        handler.post(block);
    }
}
