package unnamed;

/** Stand-in for Compose's StateRecord as its newer API names it (create for a snapshot id, assign); the runtime's SnapshotRecord calls reach it through assignFrom and create. */
public abstract class VersionedRecord extends SnapshotRecord {
    protected VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(VersionedRecord record);

    public abstract VersionedRecord create(long snapshotId);

    @Override
    public void assignFrom(SnapshotRecord value) {
        assign((VersionedRecord) value);
    }

    @Override
    public SnapshotRecord create() {
        return create(snapshotId);
    }
}
