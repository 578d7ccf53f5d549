package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated i2, the SDK is not served): its callback helper does nothing. */
public class i2 {
    public static void b(i2 self, h2 value, java.util.List values) { }
}
