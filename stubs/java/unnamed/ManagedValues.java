package unnamed;

/** Stand-in for Compose's ManagedValuesStore: whether it is entered or composing, and its preparation on entering a composition. */
public class ManagedValues {
    public boolean entered, composing;

    /** No file holds what the store prepares, so it fails if run. */
    public void prepare() {
        throw new UnsupportedOperationException("ManagedValuesStore.prepare: no file holds its body");
    }
}
