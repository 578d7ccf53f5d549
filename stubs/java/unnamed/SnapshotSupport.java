package unnamed;

/**
 * Stand-in for Compose's SnapshotKt as the snapshot state map calls it, over the stand-in runtime's one snapshot: the current
 * snapshot is the global one, a state's readable and writable record is its first, a read is recorded with Snapshots and a write
 * notified to it (which recomposes the compositions that read the state).
 */
public final class SnapshotSupport {
    public static final Object snapshotLock = new Object();

    private SnapshotSupport() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GlobalSnapshotHandle.INSTANCE;
    }

    public static SnapshotRecord readRecord(SnapshotRecord first) {
        return first;
    }

    public static SnapshotRecord readable(SnapshotRecord first, Object state) {
        Snapshots.recordRead(state);
        return first;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord first, Object state, SnapshotHandle snapshot) {
        return first;
    }

    public static void notifyWrite(SnapshotHandle snapshot, Object state) {
        Snapshots.recordWrite(state);
    }
}
