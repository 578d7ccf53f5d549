package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal callback (obfuscated q1; the SDK is not present). */
public interface q1 {
    boolean a(String value);
}
