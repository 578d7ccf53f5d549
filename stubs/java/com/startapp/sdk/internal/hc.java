package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated hc, the SDK is not served): a does nothing. */
public class hc {
    public void a(String first, String second, Object third) { }
}
