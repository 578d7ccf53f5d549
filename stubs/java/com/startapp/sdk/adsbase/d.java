package com.startapp.sdk.adsbase;

/** Stand-in for a Start.io SDK internal (obfuscated adsbase.d): the SDK is not present, so its callback runs nothing. */
public class d {
    public static void a(d d, Object value) { }
}
