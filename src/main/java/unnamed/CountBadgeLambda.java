/*
 * Composes the dashboard's notifications menu entry from its label, icon and unread badge. A click
 * passes the route "notifications" to content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The dashboard's notifications item, badged with the unread count; it opens "notifications". */
public final class CountBadgeLambda implements Function3 {
    public final int count;
    public final UnaryFunction content;

    public CountBadgeLambda(int count, UnaryFunction content) {
        this.count = count;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Function0 onClick = () -> content.invoke("notifications");
        // The scope and changed arguments are ignored and there is no skip check, so the item
        // composes on every invoke.
        UiHelpers.menuItem("Notifications", ImageVector.named("Filled.Notifications"), count, false, onClick, (Composer) c, 0, 8);
        return Unit.INSTANCE;
    }
}
