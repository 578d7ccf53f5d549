package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Of): the SDK is not present, so its suppliers give nothing. */
public class Of {
    public static Object f() { return null; }

    public static Object e() { return null; }
}
