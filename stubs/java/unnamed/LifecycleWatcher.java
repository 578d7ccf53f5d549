package unnamed;

/** Stand-in for the lifecycle observer DispatchFunction3 case 13 adds: it hands each event to its scope. */
public final class LifecycleWatcher implements androidx.lifecycle.LifecycleEventObserver {
    public final GenericScope scope;
    public final int kind;

    public LifecycleWatcher(GenericScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        scope.onEvent(event);
    }
}
