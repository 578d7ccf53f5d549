package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated t3, the SDK is not served): its tasks do nothing. */
public class t3 {
    public void h() { }

    public static void d(t3 self) { }
}
