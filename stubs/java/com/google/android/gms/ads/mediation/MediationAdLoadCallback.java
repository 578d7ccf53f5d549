/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Takes a mediated ad's load outcome: onSuccess returns the callback for the ad's later events. */
public interface MediationAdLoadCallback {
    Object onSuccess(Object ad);

    void onFailure(AdError error);
}
