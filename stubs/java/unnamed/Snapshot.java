package unnamed;

/**
 * Stand-in for Compose's Snapshot. The stand-in runtime has one global snapshot: its id never
 * changes and its write count counts every state write; its read observer records the read (for
 * composition and for derived states computing on this thread).
 */
public class Snapshot {
    static final Snapshot GLOBAL = new GlobalSnapshot();
    public long getId() { return 1L; }
    public long getSnapshotId() { return getId(); }
    public int getWriteCount() { return Snapshots.writeCount; }
    public SingleArgFunction readObserver() { return state -> { Snapshots.recordRead(state); return kotlin.Unit.INSTANCE; }; }
    public void notifyInitialized() { }
}
