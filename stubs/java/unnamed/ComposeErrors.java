package unnamed;

/** Compose's error(message) as R8 kept it: throws IllegalStateException. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
