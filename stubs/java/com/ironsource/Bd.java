package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Bd, its callback b); the SDK is not present, so there is nothing to call. */
public class Bd {
    public static Object b(U0 u0) {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }
}
