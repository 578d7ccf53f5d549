package com.applovin.impl.sdk.nativeAd;

/** Stand-in for AppLovin's native ad (the SDK is not served): its runnable helper does nothing. */
public class AppLovinNativeAdImpl {
    public static void e(AppLovinNativeAdImpl ad) { }
}
