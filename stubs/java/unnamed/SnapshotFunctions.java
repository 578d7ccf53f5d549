package unnamed;

/** Stand-in for Compose's SnapshotKt functions over the one global snapshot: the readable record is the current one; a new writable record replaces it. */
public class SnapshotFunctions {
    public static final Object lock = new Object();
    public static SnapshotView currentSnapshot() { return SnapshotView.GLOBAL; }
    public static SnapshotRecord readableRecord(SnapshotRecord record, SnapshotView snapshot) { return record; }
    public static SnapshotRecord current(SnapshotRecord record) { return record; }
    public static SnapshotRecord newWritableRecord(SnapshotRecord record, AbstractStateObject state) {
        SnapshotRecord created = record.create();
        state.setCurrentRecord(created);
        return created;
    }
}
