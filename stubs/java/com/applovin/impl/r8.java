package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated r8, the SDK is not served): its postback helper does nothing. */
public class r8 {
    public static void e(r8 self, com.applovin.impl.sdk.network.e request, com.applovin.sdk.AppLovinPostbackListener listener) { }
}
