package com.vungle.ads.internal.ui.view;

/** Stand-in for a Vungle SDK internal (obfuscated ui.view.m): the SDK is not present, so its callback runs nothing. */
public class m {
    public static void a(m m, float f, float f2) { }
}
