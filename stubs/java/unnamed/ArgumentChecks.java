package unnamed;

/** Compose's InlineClassHelper throwIllegalArgumentException under the files' name: the first commit's Checks. */
public final class ArgumentChecks extends Checks {
    private ArgumentChecks() {
    }

    public static void invalid(String message) {
        throwIllegalArgument(message);
    }
}
