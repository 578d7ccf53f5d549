package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated I): the SDK is not present, so its callback runs nothing. */
public class I {
    public static Object b(U0 u0, I i) { return kotlin.Unit.INSTANCE; }
}
