package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated C9, its default c); the SDK is not present, so there is none. */
public class C9 {
    public static Object c() {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }
}
