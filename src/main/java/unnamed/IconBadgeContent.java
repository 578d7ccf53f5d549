/*
 * Draws a badge's count as default-styled text. The scope and changed arguments are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A badge's content: its count. */
public final class IconBadgeContent implements Function3 {
    public final int count;

    public IconBadgeContent(int count) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf writes the number without a cap, so a count of 120 shows "120".
        TextComposables.Text(String.valueOf(count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
