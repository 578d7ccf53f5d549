package unnamed;

/** Stand-in for Compose's StateObjectImpl: a state kept as records. */
public abstract class AbstractStateObject {
    public abstract SnapshotRecord getCurrentRecord();
    public abstract void setCurrentRecord(SnapshotRecord value);
}
