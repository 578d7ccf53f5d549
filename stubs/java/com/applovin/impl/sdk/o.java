package com.applovin.impl.sdk;

/** Stand-in for an AppLovin SDK internal (obfuscated sdk.o, the SDK is not served): its callback helper does nothing. */
public class o {
    public static void a(o self, Long time, Object value) { }
}
