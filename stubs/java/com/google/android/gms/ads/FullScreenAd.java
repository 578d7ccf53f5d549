/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.app.Activity;

/**
 * What the stand-in's interstitial and rewarded ads share: an ad is shown once; showing it reports
 * shown, impression and dismissed to its content callback at once, as if the user closed it.
 */
public abstract class FullScreenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    /** Runs between showing and dismissal (the rewarded ad grants its reward here). */
    protected void whileShowing() {
    }

    /**
     * The activity goes unused and nothing appears on screen, where the SDK opens its own
     * full-screen activity over it.
     */
    protected final void present(Activity activity) {
        FullScreenContentCallback cb = callback;
        if (shown) {
            if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            return;
        }
        shown = true;
        if (cb != null) {
            cb.onAdShowedFullScreenContent();
            cb.onAdImpression();
        }
        whileShowing();
        if (cb != null) cb.onAdDismissedFullScreenContent();
    }
}
