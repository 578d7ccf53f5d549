package unnamed;

/** Stand-in for Compose's LayoutNode as the semantics helpers read it (its semantics; Flags is the node class the tree holds). */
public class LayoutNode extends Flags {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public Object semanticsConfiguration;
    public final SemanticsState semanticsState = new SemanticsState();

    public LayoutNode parentNode() {
        return parent instanceof LayoutNode ? (LayoutNode) parent : null;
    }

    /** The node's semantics settings. */
    public static final class SemanticsState {
        public boolean mergeDescendants;
    }
}
