/*
 * Callback that a partner panel invokes with an activity.
 */
package unnamed;

import android.app.Activity;

/** What a partner panel does when the user continues: it gets the activity to act from. */
public interface ResultHandler {
    void onContinue(Activity activity);
}
