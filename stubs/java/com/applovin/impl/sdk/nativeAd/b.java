package com.applovin.impl.sdk.nativeAd;

/** Stand-in for an AppLovin SDK internal (obfuscated nativeAd.b, the SDK is not served): its callback helper does nothing. */
public class b {
    public static void e(b self, AppLovinNativeAdImpl ad) { }
}
