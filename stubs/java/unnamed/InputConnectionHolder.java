package unnamed;

import android.view.View;

/** Stand-in for Compose's TextInputServiceAndroid as its command processor (SwitchRunnable case 25) reads it: the input method manager, the scheduled task, the queued keyboard commands and the view. */
public class InputConnectionHolder {
    public InputMethodBridge bridge;
    public Runnable scheduledTask;
    public ObjectArrayList commands;
    public View view;
}
