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

    /** Retrofit's Utils.throwIfFatal: errors the VM can't go on after are rethrown. */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) throw (VirtualMachineError) error;
        if (error instanceof ThreadDeath) throw (ThreadDeath) error;
        if (error instanceof LinkageError) throw (LinkageError) error;
    }

    /** Kotlin's require(false) { message } as the files inline it. */
    public static void unsafeFail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check(false) { message } as the files inline it. */
    public static void unsafeFailState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) with the message prefix + file + suffix. */
    public static void unsafeFailFormat(java.io.File file, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + file + suffix);
    }
}
