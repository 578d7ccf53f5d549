/*
 * Gathers the children of a node through BoxNode.collect, tests each child's key in list order,
 * adds the keys that pass to a ResultList, and records the node's owner.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemFilter {
    public final SemanticsConfiguration owner;
    public final ResultList result;

    public ItemFilter(BoxNode node, ItemPredicate predicate) {
        this.owner = node.owner;
        List children = BoxNode.collect(4, node);
        // Sized to the full child count, which is the most it can hold; a key is added only when
        // predicate.test returns true for it.
        this.result = new ResultList(children.size());
        int size = ((Collection) children).size();
        for (int i = 0; i < size; i++) {
            BoxNode child = (BoxNode) children.get(i);
            if (predicate.test(child.key)) {
                this.result.add(child.key);
            }
        }
    }
}
