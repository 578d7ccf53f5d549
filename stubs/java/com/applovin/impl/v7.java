package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated v7, the SDK is not served): its callback makes nothing. */
public class v7 {
    public static Object e1(v7 self, m5 controller) { return null; }
}
