/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a native ad shows in; it describes itself by the ad's headline (how the text screen shows it). */
public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Only sets a label; the SDK registers the ad here.
     */
    public void setNativeAd(NativeAd ad) {
        setContentDescription("Ad: " + ad.getHeadline());
    }
}
