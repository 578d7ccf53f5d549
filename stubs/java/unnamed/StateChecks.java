package unnamed;

/** Stand-in for Kotlin's check()/error() helpers as the files call them: fail throws IllegalStateException. */
public class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    protected StateChecks() {
    }
}
