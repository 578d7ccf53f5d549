package unnamed;

/** Stand-in for Compose's LayoutNode as a focus walk goes up it: its modifier node chain and its parent. */
public class LayoutTreeNode {
    public final LayoutNodeChain nodes = new LayoutNodeChain();
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
