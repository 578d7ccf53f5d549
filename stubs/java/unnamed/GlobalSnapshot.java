package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the stand-in runtime's one snapshot (Snapshot.GLOBAL). */
public final class GlobalSnapshot extends Snapshot {
    /** The states written since the last apply. */
    public java.util.Set getModified() {
        return Snapshots.modified;
    }
}
