package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated q6): the SDK is not present, so its callback makes nothing. */
public class q6 {
    public static B c(q6 q, C c, I i) { return null; }
}
