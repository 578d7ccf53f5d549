package unnamed;

/** Stand-in for Compose's StateObject as the snapshot state map implements it: the head of its record chain. */
public interface MutableStateMap {
    void setFirstRecord(SnapshotRecord value);

    SnapshotRecord getFirstRecord();
}
