package com.ironsource;

import com.unity3d.mediation.LevelPlayAdInfo;

/** Stand-in for an ironSource SDK internal (obfuscated l6): the SDK is not present, so its callback runs nothing. */
public class l6 {
    public static void b(l6 l, LevelPlayAdInfo info) { }
}
