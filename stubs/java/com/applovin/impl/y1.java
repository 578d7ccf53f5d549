package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated y1, the SDK is not served): its callback helper does nothing. */
public class y1 {
    public static void a(y1 self, b value, x4 result) { }

    public static void l(y1 self, boolean z, Void first, Void second) { }
}
