package unnamed;

import android.view.ActionMode;

/** Stand-in for the task posted to the view's thread that hides the text toolbar. */
public final class ToolbarTask implements Runnable {
    private final ActionModeToolbar host;

    public ToolbarTask(ActionModeToolbar host, int kind) {
        this.host = host;
    }

    @Override
    public void run() {
        ActionMode mode = host.actionMode;
        if (mode != null) {
            mode.finish();
        }
    }
}
