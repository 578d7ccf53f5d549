package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated l7): the SDK is not present, so b does nothing. */
public class l7 {
    public void b(Boolean value) { }
}
