package unnamed;

/** Stand-in for the Kotlin runtime's no-when-branch failure. */
public final class CoroutineFailure {
    public static void fail() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** The files' other name of fail. */
    public static void unreachable() { fail(); }
}
