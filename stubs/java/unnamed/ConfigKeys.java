package unnamed;

/** Stand-in for the SemanticsProperties keys the semantics sort reads: isTraversalGroup and traversalIndex. */
public final class ConfigKeys {
    public static final String GROUP = "IsTraversalGroup", TRAVERSAL_INDEX = "TraversalIndex";

    private ConfigKeys() {
    }
}
