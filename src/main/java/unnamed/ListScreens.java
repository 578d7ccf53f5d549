/*
 * Draws the title in the theme's title style, then one card per item showing String.valueOf(item).
 * Only title, items, modifier and onPick are used. header, the other callbacks and the flags are
 * ignored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A plain list screen: its title, then one row per item; tapping a row sends the item through onPick. */
public final class ListScreens {
    private ListScreens() {
    }

    public static void content(String title, List items, Modifier modifier, Object header, Function1 onPick, Function1 onFirst, Function1 onSecond,
            Function1 onThird, Function1 onFourth, Function1 onToggle, Composer composer, int changed, int defaults) {
        LayoutNodes.emit(composer, modifier, Animators.column(Arrangement.TOP, WindowHelper.START_BIAS), (c, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).title, composer, 0, 0, 0);
            // An empty list shows only the title. A null item prints as "null" and is still passed
            // to onPick.
            for (Object item : items) {
                // Each card captures its own item, so a tap sends that row's item and not the last
                // one.
                ItemRows.card(() -> onPick.invoke(item), true, composer, () -> ItemRows.text(String.valueOf(item), AppTheme.typography(composer).body, composer));
            }
            return Unit.INSTANCE;
        });
    }
}
