package com.ironsource;

import unnamed.PendingResult;

/** Stand-in for an ironSource SDK internal (obfuscated i6): the SDK is not present, so its callbacks run nothing. */
public class i6 {
    public static void S(Throwable error, i6 i) { }

    public static void N(i6 i, PendingResult result) { }

    public static void P(Throwable error, unnamed.ValueRef ref, i6 i) { }
}
