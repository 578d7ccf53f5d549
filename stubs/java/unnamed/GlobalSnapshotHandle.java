package unnamed;

/** Stand-in for Compose's GlobalSnapshot: the one snapshot the stand-in runtime keeps (see Snapshots). */
public final class GlobalSnapshotHandle extends SnapshotHandle {
    public static final GlobalSnapshotHandle INSTANCE = new GlobalSnapshotHandle();

    private GlobalSnapshotHandle() {
        super(1L);
    }
}
