/*
 * Reacts to lifecycle events of a ComponentActivity in one of two ways, chosen by kind. Kind 0
 * cancels pending input events on the activity's decor view when the activity stops. Every other
 * kind passes the activity, source and event on to ComponentActivity.a.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

public final class ActivityStopObserver implements LifecycleObserverCallback {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityStopObserver(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    int ignored = ComponentActivity.a;
                    // This branch ignores every event other than ON_STOP.
                    if (event == LifecycleEvent.ON_STOP) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // peekDecorView returns null instead of creating the decor view, so an
                            // activity that stops before its view exists is skipped.
                            View view = window.peekDecorView();
                            if (view != null) {
                                view.cancelPendingInputEvents();
                            }
                        }
                    }
                    return;
                }
            default:
                ComponentActivity.a(activity, source, event);
                return;
        }
    }
}
