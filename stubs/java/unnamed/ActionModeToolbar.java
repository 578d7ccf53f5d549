package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's text toolbar on a view: the floating action mode it shows, the tasks that
 * show and hide it from another thread, and an optional transform of the menu callback.
 */
public final class ActionModeToolbar {
    public final View view;
    public final ToolbarState sessionState = new ToolbarState();
    public Function1<Object, Object> callbackTransform;
    public Runnable showAction;
    public Runnable hideAction;
    public ActionMode actionMode;

    public ActionModeToolbar(View view) {
        this.view = view;
    }
}
