package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal (obfuscated sdk.d, the SDK is not served): its callback helper does nothing. */
public class d {
    public static void a(d self, com.applovin.impl.sdk.ad.b ad, b listener) { }

    public static class b {
    }
}
