package unnamed;

/** Stands in for Kotlin's inlined precondition helpers (error(), ResultKt.throwOnFailure). */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A precondition that fails without stopping the caller: logged as a warning. */
    public static void log(String message) {
        android.util.Log.w("Preconditions", message);
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** Kotlin's require(false) { message }: throws IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
