package com.applovin.impl.adview;

/** Stand-in for an AppLovin SDK internal (obfuscated adview.a, the SDK is not served): its ad view callback helpers do nothing. */
public class a {
    public static void a(a self, android.view.MotionEvent event) { }

    public static void s(a self, android.webkit.WebView webView) { }

    public static void o(a self, com.applovin.sdk.AppLovinAd ad) { }
}
