package unnamed;

/** Stand-in for Compose's SnapshotStateMap StateMapStateRecord: the map a snapshot sees, its modification count (the next record is the SnapshotRecord link). */
public final class MapRecord extends SnapshotRecord {
    public ImmutableMapValue value;
    public int modCount;

    public MapRecord(long snapshotId, ImmutableMapValue value) {
        this.snapshotId = snapshotId;
        this.value = value;
    }

    @Override
    public void assignFrom(SnapshotRecord other) {
        synchronized (StateEvent.LOCK) {
            value = ((MapRecord) other).value;
            modCount = ((MapRecord) other).modCount;
        }
    }

    @Override
    public SnapshotRecord create() {
        return new MapRecord(snapshotId, value);
    }
}
