/*
 * Adds nothing to RowContent. The constructor passes items, open and kind straight to it.
 */
package unnamed;

import java.util.List;

/** LambdaDispatcher's name of RowContent (kind 3, a promotion task's row). */
public final class ItemBuilder extends RowContent {
    public ItemBuilder(List items, BinaryFunction open, int kind) {
        super(items, open, kind);
    }
}
