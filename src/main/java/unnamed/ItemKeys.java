/*
 * Adds no behaviour. items and kind go straight to ItemContentLambda, so it too answers null.
 */
package unnamed;

import java.util.List;

/** DispatchFunction3's name of ItemContentLambda: items(list)'s content type of the item at an index. */
public final class ItemKeys extends ItemContentLambda {
    public ItemKeys(List items, int kind) {
        super(items, kind);
    }
}
