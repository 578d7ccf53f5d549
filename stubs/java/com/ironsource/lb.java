package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;

/** Stand-in for an ironSource SDK internal (obfuscated lb): the SDK is not present, so its callbacks run nothing. */
public class lb {
    public static void g(lb l, nb n) { }

    public static void h(lb l, String value) { }

    public static void f(lb l, LevelPlayAdError error) { }

    public static void e(lb l, com.unity3d.mediation.LevelPlayAdInfo adInfo) { }

    public static void i(lb l, com.unity3d.mediation.LevelPlayAdInfo adInfo) { }
}
