package com.applovin.impl.mediation;

/** Stand-in for an AppLovin SDK internal (obfuscated mediation.h): the SDK is not present, so its callback runs nothing. */
public class h {
    public static void f(h h, Runnable runnable) { }

    public static void q(h h, String name, Runnable runnable) { }

    public static void p(h h, com.applovin.impl.c3 adapter, Runnable runnable) { }
}
