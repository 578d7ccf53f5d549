package unnamed;

/** Stand-in for the merged throw helper the R8 output calls where a branch cannot go on. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
