package unnamed;

/**
 * Stand-in for Compose's StateObjectImpl: a state kept as records. Its first record goes by two
 * names: a derived state overrides getCurrentRecord/setCurrentRecord, a ReadableState its
 * getFirstStateRecord/setFirstStateRecord, and each pair reads the other.
 */
public abstract class AbstractStateObject {
    public SnapshotRecord getCurrentRecord() {
        return ((ReadableState) this).getFirstStateRecord();
    }

    public void setCurrentRecord(SnapshotRecord value) {
        ((ReadableState) this).setFirstStateRecord(value);
    }
}
