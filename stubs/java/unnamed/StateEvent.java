package unnamed;

/** Stand-in for the snapshot state map's record lock (Compose's sync object): a record's map and modification count change together under it. */
public final class StateEvent {
    public static final Object LOCK = new Object();

    private StateEvent() {
    }
}
