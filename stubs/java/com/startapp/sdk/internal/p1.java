package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated p1): the SDK is not present, so a makes nothing. */
public class p1 {
    public Object a(Throwable error) { return null; }
}
