package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SemanticsNode (the files name it BoxNode and, in ItemFilter, TreeNode, a name LabeledNode gives its own tree node) as the semantics sort and copy read it: c its layout node, f (key) its id, owner its unmerged configuration, and its children. */
public final class BoxNode {
    public final Flags c;
    public final int f, key;
    public final SemanticsConfiguration owner;
    public final ArrayList<BoxNode> children = new ArrayList<>();

    public BoxNode(Flags layoutNode, int id, SemanticsConfiguration config) {
        this.c = layoutNode;
        this.f = id;
        this.key = id;
        this.owner = config;
    }

    /** getChildren(node) with its defaults: the node's children, in order. */
    public static List collect(int defaults, BoxNode node) {
        return new ArrayList<>(node.children);
    }
}
