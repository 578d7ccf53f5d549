package unnamed;

/**
 * Stands in for the coroutine state machine's failure on an illegal resume (Kotlin's error()), and
 * for the throw Kotlin puts after a call that never returns (KotlinNothingValueException).
 */
public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The files' other name of unreachable. */
    public static void flush() {
        unreachable();
    }

    /** Kotlin's single() on more than one element: throws IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
