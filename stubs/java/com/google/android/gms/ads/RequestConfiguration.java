/* Stand-in for the Google Mobile Ads SDK (not served here): only what the mediation adapter code calls. */
package com.google.android.gms.ads;

/** Its tags read 0 and it holds no age-restricted treatment. */
public class RequestConfiguration {
    /**
     * Both tags read 0, which the SDK takes as false; its unset tags read -1.
     */
    public int getTagForChildDirectedTreatment() {
        return 0;
    }

    public int getTagForUnderAgeOfConsent() {
        return 0;
    }

    public AgeRestrictedTreatment getAgeRestrictedTreatment() {
        return null;
    }
}
