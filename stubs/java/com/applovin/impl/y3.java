package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated y3, the SDK is not served): its callback makes nothing. */
public class y3 {
    public static Object c(Long first, Long second) { return null; }
}
