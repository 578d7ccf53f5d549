package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the text toolbar's menu handlers: kind 0 fills a menu with the request's titles,
 * kind 1 runs the clicked item's action and closes the toolbar.
 */
public final class MenuItemHandler implements Function1<Object, Object> {
    private final ActionModeToolbar host;
    private final MenuRequest request;
    private final int kind;

    public MenuItemHandler(ActionModeToolbar host, MenuRequest request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // Compose's callback adds fixed Copy, Paste, Cut and Select all items with fixed ids, but
        // this handler takes its titles from the request and uses each title's index as the item
        // id.
        List<String> titles = new ArrayList<>(request.items.keySet());
        if (kind == 0) {
            Menu menu = (Menu) arg;
            menu.clear();
            for (int i = 0; i < titles.size(); i++) {
                menu.add(Menu.NONE, i, i, titles.get(i));
            }
            return Boolean.TRUE;
        }
        MenuItem item = (MenuItem) arg;
        Runnable action = request.items.get(titles.get(item.getItemId()));
        action.run();
        ActionMode mode = host.actionMode;
        if (mode != null) {
            mode.finish();
        }
        return Boolean.TRUE;
    }
}
