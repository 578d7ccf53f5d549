package com.startapp.sdk.adsbase.periodic;

/** Stand-in for a Start.io SDK internal (obfuscated periodic.a, the SDK is not served): its callback helper does nothing. */
public class a {
    public static void a(a self, com.startapp.sdk.internal.k7 value) { }
}
