package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated u5, the SDK is not served): its callback helper does nothing. */
public class u5 {
    public static void e(u5 self, i5 value, h5.a listener) { }
}
