package unnamed;

/** Stand-in for Compose's SnapshotThreadLocal: a per-thread value. */
public final class ThreadLocalValue extends ThreadLocal<Object> {
}
