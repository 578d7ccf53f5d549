package unnamed;

/** Stand-in for the semantics setters the files call: role (0 button, 1 checkbox...), heading and traversal group. */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set("Role", role);
    }

    public static void markHeading(SemanticsReceiver receiver) {
        receiver.set("Heading", true);
    }

    /** isTraversalGroup = true (the only value the files set): the node's children are traversed as one group. */
    public static void requireReceiver(SemanticsPropertyReceiver receiver) {
        receiver.set(ConfigKeys.GROUP, true);
    }
}
