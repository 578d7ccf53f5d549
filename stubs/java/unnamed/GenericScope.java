package unnamed;

/** Stand-in for the scope a LifecycleWatcher reports its lifecycle events to. */
public interface GenericScope {
    void onEvent(androidx.lifecycle.Lifecycle.Event event);
}
