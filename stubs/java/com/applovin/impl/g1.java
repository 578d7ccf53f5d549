package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated g1, the SDK is not served): its callback helpers do nothing. */
public class g1 {
    public static void b(g1 self, h1 value, unnamed.ResultCallback callback) { }

    public static void a(g1 self, java.util.List values, unnamed.ResultCallback callback) { }
}
