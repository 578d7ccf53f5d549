package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for derivedStateOf: the first commit's DerivedSnapshotState (no equality policy, as derivedStateOf(calculation) has none). */
public final class DerivedStateSupport {
    /** The nesting depth of derived-state calculations on this thread. */
    public static final ThreadLocalValue nestedLevel = new ThreadLocalValue();
    private static final ObjectArrayList observers = new ObjectArrayList(new Object[0]);

    /** The observers told of derived-state calculations; the stand-in runtime registers none. */
    public static ObjectArrayList derivedStateObservers() {
        return observers;
    }

    private DerivedStateSupport() {
    }

    public static State derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation instanceof NoArgFunction ? (NoArgFunction) calculation : calculation::invoke, null);
    }
}
