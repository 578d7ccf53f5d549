package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/** Stand-in for the floating action mode's callback: hands each event on to the menu callback. */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    private final MenuCallback callback;

    public ActionModeCallbackWrapper(MenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreate(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Always false, menu left unchanged; Compose updates its items here and returns true.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onItemClicked(item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroy();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        callback.contentRect(outRect);
    }
}
