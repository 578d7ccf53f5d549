/*
 * Draws the row for one index by taking that item and handing it to DispatchLambda2 kind 10.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** An ad period's row in the ad screen's list (kind 7): DispatchLambda2 kind 10. */
public final class ItemLambda implements Function4 {
    public final List items;
    public final int kind;

    public ItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        // The index must be an Integer inside items' bounds. Scope and kind are unused, and the
        // flags passed on are always 0.
        new DispatchLambda2(items.get((Integer) index), 10).invoke(c, 0);
        return Unit.INSTANCE;
    }
}
