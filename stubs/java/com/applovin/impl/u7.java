package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated u7; the SDK is not served): its task runs nothing. */
public class u7 {
    public static void c() { }
}
