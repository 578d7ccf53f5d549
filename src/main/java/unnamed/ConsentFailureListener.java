/*
 * Resumes a waiting coroutine when a consent-info update fails, after logging the form error. It
 * resumes with the holder's current result rather than with an exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlinx.coroutines.CancellableContinuation;

public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final CancellableContinuation continuation;
    public final ConsentHolder resultHolder;

    public ConsentFailureListener(CancellableContinuation cancellableContinuation, ConsentHolder consentHolder) {
        this.continuation = cancellableContinuation;
        this.resultHolder = consentHolder;
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.d("VRConsent", "consent update: " + formError.getMessage());
        // Skips the resume once the continuation is no longer active, for example after it was
        // cancelled or already resumed.
        if (this.continuation.isActive()) {
            this.continuation.resumeWith(this.resultHolder.result());
        }
    }
}
