package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated hg): the SDK is not present, so its callback runs nothing. */
public class hg {
    public static void b(hg h, String value) { }
}
