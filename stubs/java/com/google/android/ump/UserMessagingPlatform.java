/* Stand-in for the Google User Messaging Platform (UMP) SDK (not served here): only what the app calls. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Here no consent form is ever required: an info update answers NOT_REQUIRED (ads may be
 * requested), and the forms dismiss at once without error. Privacy options are not required unless
 * the setting consent.privacy.options (a system property, or the environment's
 * CONSENT_PRIVACY_OPTIONS) is "required". A form is only loaded after an update, as in the SDK.
 */
public final class UserMessagingPlatform {
    private static final Info INFO = new Info();

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        if (INFO.status == ConsentInformation.ConsentStatus.UNKNOWN) {
            onFailure.onConsentFormLoadFailure(new FormError(3, "Consent information has not been updated."));
        } else if (!INFO.isConsentFormAvailable()) {
            onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
        } else {
            onSuccess.onConsentFormLoadSuccess((activity, listener) -> listener.onConsentFormDismissed(null));
        }
    }

    /** Shows the form only when consent is required, which it never is here: dismisses at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    public static void showPrivacyOptionsForm(Activity activity, OnConsentFormDismissedListener listener) {
        if (INFO.getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
            listener.onConsentFormDismissed(new FormError(5, "Privacy options form is not required."));
        } else {
            listener.onConsentFormDismissed(null);
        }
    }

    private static final class Info implements ConsentInformation {
        volatile int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Decides at once on the caller's thread, where the SDK asks its server and may answer
            // REQUIRED or fail.
            status = ConsentStatus.NOT_REQUIRED;
            onSuccess.onConsentInfoUpdateSuccess();
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            // Fixed false, where the SDK reports whether a form is set up for the app.
            return false;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            // The SDK takes this status from its server's answer, not from a property or the
            // environment.
            String setting = System.getProperty("consent.privacy.options", System.getenv("CONSENT_PRIVACY_OPTIONS"));
            return status == ConsentStatus.UNKNOWN ? PrivacyOptionsRequirementStatus.UNKNOWN
                    : "required".equals(setting) ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
        }
    }
}
