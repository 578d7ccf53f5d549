/*
 * Attaches ReportFragment's lifecycle callbacks to the given activity, and getClass() makes a null
 * activity throw before registering.
 */
package unnamed;

import androidx.lifecycle.ReportFragment;
import android.app.Activity;

/** Registers lifecycle callbacks on an activity. */
public final class ActivityCallbacks {
    public static void registerCallbacks(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
    }
}
