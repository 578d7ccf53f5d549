package unnamed;

/** Stand-in for the singleton DataSupplier case 22 supplies (no file holds its class). */
public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }
}
