/*
 * Passes kind, selector and items unchanged to ItemsLambda, so keys come from selector applied
 * over items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** DispatchFunction3's name of ItemsLambda: items(list, key)'s key of the item at an index. */
public final class ItemFactory extends ItemsLambda {
    public ItemFactory(int kind, Function1 selector, List items) {
        super(kind, selector, items);
    }
}
