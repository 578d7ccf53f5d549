package unnamed;

/** Stand-in for Compose's StateObject with SnapshotMutableState's policy: a state kept as a chain of records. */
public interface ReadableState {
    StateRecord getFirstStateRecord();

    void setFirstStateRecord(StateRecord value);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    MutationPolicy getPolicy();
}
