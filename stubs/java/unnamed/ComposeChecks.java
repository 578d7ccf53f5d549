package unnamed;

/** Stand-in for Compose's runtime warning (a fault reported without stopping). */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void unsafeInfo(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }
}
