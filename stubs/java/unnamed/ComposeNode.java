package unnamed;

/** Stand-in for the ComposeUiNode companion the node-emitting code touches before it creates a node. */
public final class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
    public static final NodeFactory Constructor = Flags.NODE_FACTORY;
}
