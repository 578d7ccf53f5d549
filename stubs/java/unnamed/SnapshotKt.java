package unnamed;

/**
 * Stand-in for Compose's SnapshotKt functions over the stand-in runtime's one global snapshot: the
 * first record is the one to read and to write (a new writable record replaces it); reading it
 * records the read; a write tells the write observers, and applying it recomposes what read it.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final GlobalSnapshot globalSnapshot = (GlobalSnapshot) Snapshot.GLOBAL;

    private SnapshotKt() {
    }

    /** The global write observers (registered by ComposeViewHelper): each is told of every state write. */
    public static java.util.List applyObservers = java.util.Collections.emptyList();

    /** Applies the global snapshot's pending writes: what read a written state recomposes. */
    public static void advanceGlobalSnapshot() {
        Snapshots.applyWrites();
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static SnapshotRecord readableRecord(SnapshotRecord record, Snapshot snapshot) {
        return record;
    }

    public static SnapshotRecord current(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord newWritableRecord(SnapshotRecord record, AbstractStateObject state) {
        SnapshotRecord created = record.create();
        state.setCurrentRecord(created);
        return created;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        Snapshots.recordRead(state);
        return record;
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, Object state, Snapshot snapshot) {
        return record;
    }

    /**
     * Always hands back the given record, unlike Compose, which makes or reuses a record owned by
     * the snapshot when the readable one belongs to an older snapshot.
     */
    public static SnapshotRecord overwritableRecord(SnapshotRecord record, Object state, Snapshot snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Snapshots.recordWrite(state);
    }
}
