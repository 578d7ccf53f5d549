package unnamed;

/** Compose's StateRecord under the name the int state gives it: a SnapshotRecord with the next, older record of its chain. */
public abstract class StateRecord extends SnapshotRecord {
    public StateRecord next;
}
