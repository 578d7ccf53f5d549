package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated q7, the SDK is not served): its helper does nothing. */
public class q7 {
    public static void b(com.applovin.impl.sdk.l sdk, String name, com.applovin.impl.sdk.ad.b ad) { }
}
