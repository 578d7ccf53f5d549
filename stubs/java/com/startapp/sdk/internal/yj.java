package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated yj; the SDK is not present): e() runs nothing. */
public class yj {
    public void e() {
    }
}
