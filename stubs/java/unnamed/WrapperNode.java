package unnamed;

/** Stand-in for Compose's IndicationModifierNode: a delegating node whose one delegate is its indication's node. */
public final class WrapperNode extends ElementNode {
    /** The indication's node. */
    public InnerNode delegate;

    /** DelegatingNode.delegate: the node joins the head of this node's delegates. */
    public void delegateTo(InnerNode node) {
        // Only links the node, while Compose's DelegatingNode.delegate also attaches it when this
        // node is attached and updates the node kinds and coordinators.
        node.parent = this;
        node.next = super.delegate;
        super.delegate = node;
    }

    /** DelegatingNode.undelegate: the node leaves this node's delegates. */
    public void undelegate(InnerNode node) {
        ModifierNode previous = null;
        for (ModifierNode current = super.delegate; current != null; previous = current, current = current.next) {
            if (current == node) {
                if (previous == null) {
                    super.delegate = current.next;
                } else {
                    previous.next = current.next;
                }
                node.next = null;
                node.parent = null;
                return;
            }
        }
    }
}
