package unnamed;

import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the text toolbar's menu callback: fills the menu, handles clicks, ends the session
 * when the action mode is destroyed, and places the floating toolbar over the view.
 */
public final class MenuCallback {
    public final MenuSession session;
    public final Function1<Object, Object> populate;
    public final Function1<Object, Object> click;
    public final View view;

    public MenuCallback(MenuSession session, Function1<Object, Object> populate, Function1<Object, Object> click, View view) {
        this.session = session;
        this.populate = populate;
        this.click = click;
        this.view = view;
    }

    public boolean onCreate(Menu menu) {
        return (Boolean) populate.invoke(menu);
    }

    public boolean onItemClicked(MenuItem item) {
        return (Boolean) click.invoke(item);
    }

    public void onDestroy() {
        session.dismiss();
    }

    /**
     * The toolbar is placed against the whole view's bounds, whereas Compose's callback places it
     * against the rectangle of the selection it was shown for.
     */
    public void contentRect(Rect outRect) {
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
