package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SemanticsNode (the files name it BoxNode and, in ItemFilter, TreeNode, a name LabeledNode gives its own
 * tree node) as the semantics sort and copy read it: its layout node (c), id (f, key), unmerged configuration (owner, config),
 * bounds in the window and children. Nothing lays out here, so whoever builds a node gives it its bounds.
 */
public final class BoxNode {
    public final Flags c, layoutNode;
    public final int f, key, id;
    public final SemanticsConfiguration owner, config;
    public final RectRequest boundsInWindow;
    public final ArrayList<BoxNode> children = new ArrayList<>();

    public BoxNode(Flags layoutNode, int id, SemanticsConfiguration config, RectRequest boundsInWindow) {
        this.c = this.layoutNode = layoutNode;
        this.f = this.key = this.id = id;
        this.owner = this.config = config;
        this.boundsInWindow = boundsInWindow;
    }

    /**
     * These bounds are fixed when the node is built, whereas Compose's SemanticsNode works them
     * out from its layout coordinates.
     */
    public RectRequest bounds() {
        return boundsInWindow;
    }

    /** getChildren(node) with its defaults: the node's children, in order. */
    public static List collect(int defaults, BoxNode node) {
        return new ArrayList<>(node.children);
    }

    /** The same children under the name the semantics sort calls. */
    public static List children(int defaults, BoxNode node) {
        return collect(defaults, node);
    }
}
