package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Q7, its factories h and i); the SDK is not present, so there is none. */
public class Q7 {
    public static Object h() {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }

    public static Object i() {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }
}
