package unnamed;

/** Stand-in for Compose's retained-values provider as its supplier reads it: the store and its managed values. */
public final class ManagedWrapper {
    public final Store store;

    public ManagedWrapper(Store store) {
        this.store = store;
    }

    /** The store installed in a composition. */
    public static final class Store {
        public final Object managed;

        public Store(Object managed) {
            this.managed = managed;
        }
    }
}
