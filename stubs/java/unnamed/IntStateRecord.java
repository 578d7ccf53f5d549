package unnamed;

/** Stand-in for Compose's SnapshotMutableIntStateImpl.IntStateStateRecord: one version of an int state's value. */
public final class IntStateRecord extends SnapshotRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }

    @Override
    public void assignFrom(SnapshotRecord value) {
        this.value = ((IntStateRecord) value).value;
    }

    @Override
    public SnapshotRecord create() {
        return new IntStateRecord(snapshotId, value);
    }
}
