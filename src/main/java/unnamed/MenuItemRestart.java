/*
 * Keeps every argument of one UiHelpers.menuItem call, so the row can be drawn again with the same
 * values when Compose restarts its scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiHelpers.menuItem. */
public final class MenuItemRestart implements Function2 {
    final String title;
    final VectorIcon icon;
    final int count, changed, defaults;
    final boolean destructive;
    final Function0 onClick;

    public MenuItemRestart(String title, VectorIcon icon, int count, boolean destructive, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest changed bit on every rerun. The force argument is not read;
        // defaults is passed on as stored.
        UiHelpers.menuItem(title, icon, count, destructive, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
