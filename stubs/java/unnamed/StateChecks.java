package unnamed;

/** Stand-in for Kotlin's check()/error() helpers as the files call them: fail throws IllegalStateException. */
public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private StateChecks() {
    }
}
