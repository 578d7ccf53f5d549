package com.ironsource.mediationsdk.ads.nativead;

/** Stand-in for LevelPlay's native ad (the SDK is not served): its callback helper does nothing. */
public class LevelPlayNativeAd {
    public static void e(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) { }

    public static void c(LevelPlayNativeAd ad) { }
}
