package unnamed;

/**
 * Stand-in for Compose's StateRecord: one version of a state object's data, tagged with its
 * snapshot id, with the next, older record of its chain.
 */
public abstract class SnapshotRecord {
    public long snapshotId;
    public SnapshotRecord next;
    public abstract void assignFrom(SnapshotRecord value);
    public abstract SnapshotRecord create();
}
