package com.applovin.impl;

import android.webkit.WebView;

/** Stand-in for an AppLovin SDK internal (obfuscated k4): the SDK is not present, so its callbacks run nothing. */
public class k4 {
    public static void g(k4 k, String value) { }

    public static void c(k4 k, WebView webView) { }

    public static void b(k4 k) { }

    public static void d(k4 k) { }

    public static void e(k4 k) { }

    public static void f(k4 k, android.view.View view, java.util.List views) { }

    public static void a(k4 k, String name, Runnable runnable) { }
}
