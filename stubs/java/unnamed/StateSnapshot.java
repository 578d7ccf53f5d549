package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's Snapshot as a read without observation saves and restores it: the thread's read observer. */
public final class StateSnapshot {
    final Function1 observer;

    StateSnapshot(Function1 observer) {
        this.observer = observer;
    }

    public UnaryFunction readObserver() {
        return observer == null ? null : observer::invoke;
    }
}
