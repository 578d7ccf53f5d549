package unnamed;

import android.view.ActionMode;

/**
 * Stand-in for the task posted to the view's thread that shows the text toolbar; a refused action
 * mode ends the session at once.
 */
public final class ActionModeTask implements Runnable {
    private final ActionModeToolbar host;
    private final MenuCallback callback;
    private final MenuSession session;

    public ActionModeTask(ActionModeToolbar host, MenuCallback callback, MenuSession session, int kind) {
        this.host = host;
        this.callback = callback;
        this.session = session;
    }

    @Override
    public void run() {
        host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(callback), ActionMode.TYPE_FLOATING);
        host.sessionState.shown = host.actionMode != null;
        if (host.actionMode == null) {
            session.dismiss();
        }
    }
}
