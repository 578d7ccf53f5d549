package com.applovin.impl.sdk.ad;

import com.applovin.impl.m5;

/** Stand-in for an AppLovin SDK internal (obfuscated sdk.ad.a, the SDK is not served): its callback runs nothing. */
public class a {
    public static void e1(a self, m5 controller) { }
}
