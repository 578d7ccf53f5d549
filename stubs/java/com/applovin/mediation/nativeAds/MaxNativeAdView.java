package com.applovin.mediation.nativeAds;

/** Stand-in for AppLovin MAX's native ad view (the SDK is not served): its runnable helper does nothing. */
public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) { }
}
