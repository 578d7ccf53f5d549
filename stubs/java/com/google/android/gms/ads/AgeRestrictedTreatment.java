/* Stand-in for the Google Mobile Ads SDK (not served here): only what the mediation adapter code calls. */
package com.google.android.gms.ads;

public enum AgeRestrictedTreatment {
    CHILD
}
