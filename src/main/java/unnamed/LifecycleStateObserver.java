/*
 * Forwards each lifecycle event to a single observer and keeps currentState in step with the
 * events. The observer must be set before the first event arrives.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver {
    public Lifecycle.State currentState;
    public LifecycleEventObserver observer;

    public void handleLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        final Lifecycle.State targetState = event.getTargetState();
        Lifecycle.State current = this.currentState;
        // Report the lower of the two states while the observer is notified.
        this.currentState = targetState.compareTo(current) < 0 ? targetState : current;
        this.observer.onStateChanged(owner, event);
        // After the observer returns, the state moves to the event's target. Example: at STARTED
        // with ON_RESUME, the observer still sees STARTED, and the state then becomes RESUMED.
        this.currentState = targetState;
    }
}
