package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Lf, the SDK is not served): its callback helper does nothing. */
public class Lf {
    public static void b(java.lang.ref.WeakReference target, kotlin.jvm.functions.Function1 callback) { }
}
