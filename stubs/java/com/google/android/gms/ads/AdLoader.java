/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads a native ad at once (a blank unit id fails to load); the ad's headline names its unit. */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener listener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.listener = listener;
    }

    /**
     * Calls back at once on the caller's thread with an invented ad, where the Mobile Ads SDK
     * requests one over the network and answers later.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads"));
            return;
        }
        onLoaded.onNativeAdLoaded(new NativeAd() {
            @Override
            public String getHeadline() {
                return "Test ad (" + adUnitId + ")";
            }

            @Override
            public void destroy() {
            }
        });
        listener.onAdLoaded();
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onLoaded, listener);
        }
    }
}
