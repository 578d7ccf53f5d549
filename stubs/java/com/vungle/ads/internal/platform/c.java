package com.vungle.ads.internal.platform;

import com.vungle.ads.internal.network.w;

/** Stand-in for a Vungle SDK internal (obfuscated platform.c): the SDK is not present, so its callback runs nothing. */
public class c {
    public static void a(c c, w w) { }
}
