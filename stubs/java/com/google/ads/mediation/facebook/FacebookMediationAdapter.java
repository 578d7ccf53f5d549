package com.google.ads.mediation.facebook;

import com.facebook.ads.AdError;

/** Stand-in for AdMob's Meta Audience Network mediation adapter (not served here): only what the app calls. */
public class FacebookMediationAdapter {
    public static final String TAG = "FacebookMediationAdapter";

    /**
     * Always null; the real adapter converts the Meta error.
     */
    public static com.google.android.gms.ads.AdError getAdError(AdError error) { return null; }
}
