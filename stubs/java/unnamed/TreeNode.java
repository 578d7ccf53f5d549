package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's SemanticsNode as the semantics sort and copy read it: c its layout node, f (key) its id, owner its unmerged configuration, and its children. */
public final class TreeNode {
    public final Flags c;
    public final int f, key;
    public final SemanticsConfiguration owner;
    public final ArrayList<TreeNode> children = new ArrayList<>();

    public TreeNode(Flags layoutNode, int id, SemanticsConfiguration config) {
        this.c = layoutNode;
        this.f = id;
        this.key = id;
        this.owner = config;
    }

    /** getChildren(node) with its defaults: the node's children, in order. */
    public static List collect(int defaults, TreeNode node) {
        return new ArrayList<>(node.children);
    }
}
