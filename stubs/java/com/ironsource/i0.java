package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated i0): the SDK is not present, so its callback runs nothing. */
public class i0 {
    public static void b(i0 i, X8 x) { }
}
