package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated z6, the SDK is not served): its helper does nothing. */
public class z6 {
    public static void a(android.content.Context context, String name, java.io.Serializable value) { }
}
