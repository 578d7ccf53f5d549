package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Ge): the SDK is not present, so its callbacks run nothing. */
public class Ge {
    public static Object q(Ge ge, unnamed.ValueRef ref, ue event) { return kotlin.Unit.INSTANCE; }

    public static Object k(Ge ge, android.content.Context context, se event) { return kotlin.Unit.INSTANCE; }

    public static void t(Ge ge, ye source, boolean value, android.content.Context context, Ae config) { }

    public static void m(se event, ye source) { }

    public static void u(ye source, ue listener) { }

    public static void n(Ge ge) { }
}
