package com.vungle.ads.internal.ui;

/** Stand-in for a Vungle SDK internal (obfuscated x; the SDK is not served): its callback runs nothing. */
public class x {
    public static void a(boolean value, x target) {
    }
}
