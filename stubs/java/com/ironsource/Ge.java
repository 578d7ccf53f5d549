package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Ge): the SDK is not present, so its callbacks run nothing. */
public class Ge {
    public static Object q(Ge ge, unnamed.ValueRef ref, ue event) { return kotlin.Unit.INSTANCE; }

    public static Object k(Ge ge, android.content.Context context, se event) { return kotlin.Unit.INSTANCE; }
}
