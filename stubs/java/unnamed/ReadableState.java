package unnamed;

/** Stand-in for Compose's StateObject with SnapshotMutableState's policy: a state kept as a chain of records. */
public interface ReadableState {
    SnapshotRecord getFirstStateRecord();

    void setFirstStateRecord(SnapshotRecord value);

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    MutationPolicy getPolicy();
}
