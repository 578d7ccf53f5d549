package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal (obfuscated sdk b, the SDK is not served): its runnable helper does nothing. */
public class b {
    public static void a(b target) { }
}
