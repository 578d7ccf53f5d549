package unnamed;

/** Stand-in for a store of state entries whose waiters an apply observer resumes under its lock. */
public final class StateStore {
    public final Object lock = new Object();
    public final HashStore entries = new HashStore();

    /** A waiter registered for one state. */
    public static final class Entry {
        public final Object state;
        public final Waiter waiter;

        public Entry(Object state, Waiter waiter) {
            this.state = state;
            this.waiter = waiter;
        }
    }
}
