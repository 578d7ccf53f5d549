/*
 * Tree node that adds a label and a list of children to the name and parent kept by TreeNode; the
 * passed list itself is stored, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class LabeledNode extends TreeNode {
   public final ArrayList children;
   public final String label;

   public LabeledNode(final String name, final LabeledNode parent, final ArrayList children, final String label) {
      super(name, parent);
      this.children = children;
      this.label = label;
   }
}
