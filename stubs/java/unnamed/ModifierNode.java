package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as the node setters walk it: a link of a node's modifier
 * chain with its kind bits. The stand-in runtime keeps only the chain's empty head, so walks end at once.
 */
public class ModifierNode {
    public ModifierNode next, delegate;
    /** The node before this one in the chain (toward the head). */
    public ModifierNode parent;
    public int kindSet, aggregateChildKindSet;
    public boolean attached, needsUpdate;
    /** Modifier.Node.node: the node itself. */
    public final ModifierNode node = this;
    /** The coordinator the node is attached to, if it is. */
    public LayerCoordinator coordinator;

    public void updateNode() {
    }
}
