package unnamed;

/**
 * Compose's SnapshotKt under the name the int state calls it by, over the stand-in's one global
 * snapshot (see SnapshotFunctions): the first record is the one to read and to write; reading it
 * records the read and a write recomposes what read it.
 */
public final class SnapshotKt extends SnapshotFunctions {
    public static final GlobalSnapshot globalSnapshot = (GlobalSnapshot) SnapshotView.GLOBAL;

    private SnapshotKt() {
    }

    /** Applies the global snapshot's pending writes: here every write has applied already, so there is nothing to do. */
    public static void advanceGlobalSnapshot() {
    }

    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotView.GLOBAL;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        Snapshots.recordRead(state);
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        Snapshots.recordWrite(state);
    }
}
