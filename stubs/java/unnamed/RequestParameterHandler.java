package unnamed;

/** Stand-in for Compose's Snapshot.observe as derived states call it: runs a calculation with a read observer on this thread (nested observers both see the reads). */
public final class RequestParameterHandler {
    public static Object observe(kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function0 block) {
        kotlin.jvm.functions.Function1 outer = Snapshots.readObserver.get();
        Snapshots.readObserver.set(outer == null ? observer : state -> { observer.invoke(state); return outer.invoke(state); });
        try { return block.invoke(); } finally { Snapshots.readObserver.set(outer); }
    }
}
