package unnamed;

/** Stand-in for androidx.collection's empty ScatterSet singleton. */
public final class EmptyObjectSet {
    public static final EmptyObjectSet INSTANCE = new EmptyObjectSet();

    private EmptyObjectSet() {
    }
}
