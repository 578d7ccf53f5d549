package unnamed;

public final class LifecycleStateObserver {
    public LifecycleState currentState;
    public StateChangeObserver observer;

    /**
     * observer must be set before the first event; if onStateChanged throws, currentState stays at
     * the lower value.
     */
    public void handleLifecycleEvent(LifecycleHost owner, LifecycleEvent event) {
        final LifecycleState targetState = event.getTargetState();
        LifecycleState current = this.currentState;
        // Report the lower of the two states while the observer is notified.
        this.currentState = targetState.compareTo(current) < 0 ? targetState : current;
        this.observer.onStateChanged(owner, event);
        this.currentState = targetState;
    }
}
