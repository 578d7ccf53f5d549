package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated w6): the SDK is not present, so its callback runs nothing. */
public class w6 {
    public static Object a(oa o, w6 w) { return kotlin.Unit.INSTANCE; }

    public static void b(w6 w, java.util.List values, java.util.Map params) { }
}
