/*
 * Maps an index to a key in two steps: it fetches the item at that position, then applies selector
 * to it. kind is stored but never read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** items(list, key): the key of the item at an index, by the key selector over the list. */
public class ItemsLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public ItemsLambda(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer in range. For example, index 2 keys the third item by
        // whatever selector returns for it.
        return selector.invoke(items.get((Integer) index));
    }
}
