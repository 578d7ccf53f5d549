package unnamed;

/**
 * Stands in for the named tree node that LabeledNode extends (no file or library holds it): a
 * node keeps its name and its parent. Navigation's destinations are such nodes too (Destination
 * extends it, a graph being a TreeGroup): their parent is the graph they are added to, and their
 * data holds their id (LambdaDispatcher kind 0).
 */
public class TreeNode {
    /** The type's $stable marker, which the files read before a type check. */
    public static int typeTag;

    public final String name;
    public TreeNode parent;
    public final Data data = new Data();

    public TreeNode(String name, TreeNode parent) {
        this.name = name;
        this.parent = parent;
    }

    /** A node's data. */
    public static final class Data {
        public Object value;
    }
}
