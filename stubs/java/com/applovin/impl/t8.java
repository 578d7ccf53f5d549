package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated t8, the SDK is not served): its web view helper does nothing. */
public class t8 {
    public static void d(android.webkit.WebView webView, String script, x4 value) { }
}
