package unnamed;

/**
 * Stands in for the named tree node that LabeledNode extends (no file or library holds it): a
 * node keeps its name and its parent.
 */
public class TreeNode {
    public final String name;
    public final TreeNode parent;

    public TreeNode(String name, TreeNode parent) {
        this.name = name;
        this.parent = parent;
    }
}
