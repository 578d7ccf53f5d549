package unnamed;

/** Stands in for the coroutine state machine's failure on an illegal resume (Kotlin's error()). */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
