/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

/** Loads at once (a blank unit id fails to load) and is shown once. */
public class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Calls back at once, where the SDK loads over the network and answers later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public void show(Activity activity) {
        present(activity);
    }
}
