package com.startapp.sdk.ads.banner.bannerstandard;

/** Stand-in for the Start.io SDK's standard banner (the SDK is not present): its callbacks run nothing. */
public class BannerStandard {
    public static void a(BannerStandard banner) { }

    public boolean onMraidClickEvent(String url) { return false; }
}
