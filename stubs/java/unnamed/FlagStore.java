package unnamed;

/** Stand-in for a layout node's slot as its invalidation reads it: its flags and the work pending on it. */
public final class FlagStore {
    public final State flags = new State();
    public PendingWork pending;

    /** The slot's flags. */
    public static final class State {
        public boolean invalidated;
    }
}
