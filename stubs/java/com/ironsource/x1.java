package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated x1): the SDK is not present, so its callbacks run nothing. */
public class x1 {
    public static void e(ma target) { }

    public static void f(ma target) { }
}
