package unnamed;

/** Stand-in for ComposeUiNode: its Companion, which the files touch before emitting a node (its setters are WindowHelper's). */
public final class ComposeNode {
    public static final Object Companion = Defaults4.DEFAULT_VALUE;

    private ComposeNode() {
    }
}
