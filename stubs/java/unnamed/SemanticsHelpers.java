package unnamed;

/** Stand-in for the semantics setters the files call: role (0 button, 1 checkbox...) and heading. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void markHeading(SemanticsReceiver receiver) {
        receiver.set("Heading", true);
    }
}
