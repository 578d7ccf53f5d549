/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
