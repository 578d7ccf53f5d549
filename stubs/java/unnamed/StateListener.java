package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as DispatchLambda2 case 3 uses it: the changed sets not yet sent
 * (listeners), and callback, which runs a notification on the observer's executor. Nothing pauses it here.
 */
public class StateListener {
    public final java.util.concurrent.atomic.AtomicReference listeners = new java.util.concurrent.atomic.AtomicReference();
    public final kotlin.jvm.functions.Function1 callback;

    public StateListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    public boolean isActive() {
        return true;
    }
}
