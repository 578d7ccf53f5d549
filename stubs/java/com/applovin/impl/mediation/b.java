package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal (obfuscated mediation.b, the SDK is not served): its callback helper does nothing. */
public class b {
    public static void a(b self, com.applovin.impl.g3 error) { }
}
