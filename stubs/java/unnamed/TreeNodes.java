package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for the child walk of a tree node: a graph's (TreeGroup's) nodes, none for any other node. */
public final class TreeNodes {
    private TreeNodes() {
    }

    public static Iterable children(TreeNode node) {
        return node instanceof TreeGroup ? new ArrayList<>(((TreeGroup) node).nodes.values()) : Collections.emptyList();
    }
}
