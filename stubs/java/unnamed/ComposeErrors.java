package unnamed;

/** Stands in for Compose runtime's error helpers (composeImmediateRuntimeError, composeRuntimeError): they throw. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }
}
