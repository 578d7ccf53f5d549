package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated bk; the SDK is not present): its callbacks run nothing. */
public class bk {
    public static void d(bk target) { }

    public static void a(bk target) { }

    public static void a(android.webkit.WebView webView, bk target) { }

    public static void g(bk target) { }

    public static void f(bk target) { }

    public static void i(bk target) { }

    public static void h(bk target) { }
}
