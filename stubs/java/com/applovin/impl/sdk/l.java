package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

/** Stand-in for an AppLovin SDK internal (obfuscated sdk.l): the SDK is not present, so its callbacks run nothing. */
public class l {
    public static void n(l l, AppLovinSdkInitializationConfiguration configuration) { }

    public static void m(l l, String value) { }

    public static void k(l l) { }

    public static void l(l l) { }

    public static void i(l l) { }

    public static void j(l l) { }
}
