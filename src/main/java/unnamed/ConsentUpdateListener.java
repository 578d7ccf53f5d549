/*
 * Runs after the consent information update succeeds. It asks the User Messaging Platform to load
 * and show the consent form only if one is required. The form is shown over the stored activity,
 * and a ConsentDismissCallback built from the stored continuation and holder is registered as the
 * dismissal listener.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.CancellableContinuation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final CancellableContinuation continuation;
    public final ConsentHolder formListener;

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // A fresh dismiss callback is built on each success, so it always carries the continuation
        // and holder given to this listener's constructor.
        ConsentDismissCallback dismissCallback = new ConsentDismissCallback(this.continuation, this.formListener);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this.activity, (UserMessagingPlatform.OnConsentFormDismissedListener)dismissCallback);
    }

    public ConsentUpdateListener(Activity activity, CancellableContinuation continuation, ConsentHolder consentHolder) {
        this.activity = activity;
        this.continuation = continuation;
        this.formListener = consentHolder;
    }
}
