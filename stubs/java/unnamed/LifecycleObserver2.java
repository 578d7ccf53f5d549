package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for an R8-merged lifecycle observer by kind; no file holds the body of kind 0, so it fails if an event reaches it. */
public final class LifecycleObserver2 implements LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final int kind;

    public LifecycleObserver2(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("LifecycleObserver2 kind " + kind + ": no file holds its body");
    }
}
