package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated o2, the SDK is not served): its task helper does nothing. */
public class o2 {
    public static void c(com.applovin.impl.sdk.l sdk) { }
}
