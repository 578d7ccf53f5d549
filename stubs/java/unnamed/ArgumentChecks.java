package unnamed;

/** Stand-in for Compose's InlineClassHelper throwIllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
