package unnamed;

/**
 * Stand-in for Compose's DerivedState.ResultRecord: a derived state's result with the dependencies
 * it read and a hash of their values, so a later read knows whether the result still holds.
 */
public final class DerivedRecord extends SnapshotRecord {
    public static final Object UNSET = new Object();
    public ObjectIntTable dependencies = new ObjectIntTable();
    public Object result = UNSET;
    public int resultHash;
    public long validSnapshotId;
    public int validSnapshotWriteCount;

    public DerivedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    @Override
    public void assignFrom(SnapshotRecord value) {
        DerivedRecord other = (DerivedRecord) value;
        dependencies = other.dependencies;
        result = other.result;
        resultHash = other.resultHash;
    }

    @Override
    public SnapshotRecord create() {
        return new DerivedRecord(snapshotId);
    }

    /** Valid when computed and either nothing was written since or the dependencies hold the same values. */
    public boolean isValid(Object state, Snapshot snapshot) {
        if (result == UNSET) {
            return false;
        }
        synchronized (SnapshotKt.lock) {
            if (validSnapshotId == snapshot.getId() && validSnapshotWriteCount == snapshot.getWriteCount()) {
                return true;
            }
        }
        // A matching hash here does not mark the snapshot validated, as Compose does.
        return resultHash == readableHash(state, snapshot);
    }

    /**
     * Compose hashes only direct dependencies' readable records and snapshot ids; this hashes
     * every dependency's current value.
     */
    public int readableHash(Object state, Snapshot snapshot) {
        int hash = 7;
        for (int i = 0; i < dependencies.size; i++) {
            Object dependency = dependencies.keys[i];
            hash = 31 * hash + System.identityHashCode(dependency);
            hash = 31 * hash + System.identityHashCode(((TrackedState) dependency).currentValue());
        }
        return hash;
    }
}
