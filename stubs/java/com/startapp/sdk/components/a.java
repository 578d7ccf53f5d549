package com.startapp.sdk.components;

import com.startapp.sdk.adsbase.remoteconfig.WvfMetadata;

/** Stand-in for a Start.io SDK component (obfuscated a; the SDK is not present): its factories give null. */
public class a {
    public static Object a(WvfMetadata metadata) { return null; }

    public static Object b(WvfMetadata metadata) { return null; }
}
