package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated g1, the SDK is not served): its banner listener helper does nothing. */
public class g1 {
    public static void a(android.content.Context context, com.startapp.sdk.ads.banner.BannerListener listener, android.view.View view) { }
}
