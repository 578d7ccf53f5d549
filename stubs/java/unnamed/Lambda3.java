package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** Stand-in for an apply observer's per-entry step (kind 14): an entry whose state was applied has its waiter collected in the ref's list. */
public final class Lambda3 implements Function1 {
    public final Set changed;
    public final StateStore store;
    public final Ref.ObjectRef waiters;
    public final int kind;

    public Lambda3(Set changed, StateStore store, Ref.ObjectRef waiters, int kind) {
        this.changed = changed;
        this.store = store;
        this.waiters = waiters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        StateStore.Entry e = (StateStore.Entry) entry;
        if (changed.contains(e.state)) {
            if (waiters.element == null) {
                waiters.element = new ArrayList();
            }
            ((List) waiters.element).add(e.waiter);
        }
        return Unit.INSTANCE;
    }
}
