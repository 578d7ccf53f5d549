package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * MessageHub's back callback (NavController's onBackPressedCallback): system back pops the back
 * stack. It is enabled only while there is an entry to go back to. R8 gave it a kind, unused here.
 */
public final class BoundAction extends OnBackPressedCallback {
    final MessageHub hub;

    public BoundAction(MessageHub hub, int kind) {
        super(false);
        this.hub = hub;
    }

    @Override
    public void handleOnBackPressed() {
        hub.popBackStack();
    }
}
