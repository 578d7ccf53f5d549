package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated r5, the SDK is not served): a does nothing. */
public class r5 {
    public void a(int i) { }
}
