package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated o1): the SDK is not present, so a makes nothing. */
public class o1 {
    public Object a(Throwable error) { return null; }
}
