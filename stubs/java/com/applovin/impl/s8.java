package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated s8, the SDK is not served): its task helpers do nothing. */
public class s8 {
    public static void g(com.applovin.impl.sdk.l sdk) { }

    public static void f(com.applovin.impl.sdk.l sdk) { }
}
