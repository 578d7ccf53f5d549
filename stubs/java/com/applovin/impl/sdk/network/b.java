package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal (obfuscated network.b, the SDK is not served): its postback helper does nothing. */
public class b {
    public static void e(b self, d request, com.applovin.sdk.AppLovinPostbackListener listener) { }
}
