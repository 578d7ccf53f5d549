package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Mb, its supplier O0); the SDK is not present, so there is nothing to call. */
public class Mb {
    public static Object O0(Mb mb) {
        throw new UnsupportedOperationException("ironSource is not part of this build");
    }
}
