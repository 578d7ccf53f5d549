package unnamed;

import android.os.Handler;

/** Stand-in for the view that ActionDispatcher's kind 14 posts its action to: its handler and the action. */
public abstract class ViewHost {
    public ActionHandler actionHandler;

    public abstract Handler getHandler();
}
