package unnamed;

/** Stand-in for Compose's Snapshot as the snapshot state map reads it: its id. */
public class SnapshotHandle {
    private final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
