/*
 * Forwards a consent form load outcome to two separately supplied listeners. One object can then
 * be registered for both the success and the failure callback of the User Messaging Platform form
 * load.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormCallbacks implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener;
    public final UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener;

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        this.failureListener.onConsentFormLoadFailure(formError);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        this.successListener.onConsentFormLoadSuccess(consentForm);
    }

    /**
     * The success listener comes first in the arguments, the reverse of the field order, so
     * swapped arguments would route each outcome to the wrong listener.
     */
    public ConsentFormCallbacks(UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener, UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }
}
