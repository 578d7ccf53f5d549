/*
 * Connects the UMP form-dismissed callback to a suspended coroutine. Any FormError is logged under
 * the VRConsent tag, and then the continuation resumes with ConsentHolder.result(), which also
 * publishes the answer on the holder's canRequestAds flow.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.CancellableContinuation;

/**
 * When the consent form closes (or was not needed), resumes the waiting coroutine with whether ads
 * may be requested; a form error is only logged.
 */
public final class ConsentDismissCallback implements UserMessagingPlatform.OnConsentFormDismissedListener {
    public final CancellableContinuation continuation;
    public final ConsentHolder holder;

    public ConsentDismissCallback(CancellableContinuation continuation, ConsentHolder holder) {
        this.continuation = continuation;
        this.holder = holder;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.d("VRConsent", "consent form: " + formError.getMessage());
        }
        // A cancelled or already resumed continuation is not resumed again. In that case result()
        // is not called either, so canRequestAds is not refreshed.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(this.holder.result());
        }
    }
}
