package com.google.ads.mediation.vungle;

import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleError;

/** Stand-in for the AdMob Vungle mediation adapter (not served here): it maps no error. */
public class VungleMediationAdapter {
    /**
     * Always null, unlike the real adapter's conversion.
     */
    public static AdError getAdError(VungleError error) {
        return null;
    }
}
