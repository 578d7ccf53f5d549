package com.applovin.impl.mediation;

import com.applovin.impl.g3;

/** Stand-in for an AppLovin SDK internal (obfuscated mediation.c): the SDK is not present, so its callback runs nothing. */
public class c {
    public static void a(c c, g3 g) { }
}
