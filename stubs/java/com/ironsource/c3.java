package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;

/** Stand-in for an ironSource SDK internal (obfuscated c3): the SDK is not present, so its callbacks run nothing. */
public class c3 {
    public static void b(IronSourceError error, c3 c) { }

    public static void c(BannerAdView view, c3 c) { }
}
