/*
 * Supplies, on each call, the content of the first list item; both modes do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class FirstItemProvider implements Function0 {

    public final List items;
    public final int mode;

    public FirstItemProvider(List items, int mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // An empty list makes get(0) throw, so callers must supply at least one item.
                return ((ListItem) this.items.get(0)).getContent();
            default:
                return ((ListItem) this.items.get(0)).getContent();
        }
    }
}
