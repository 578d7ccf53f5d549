package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal callback (obfuscated a3; the SDK is not present). */
public interface a3 {
    void a();
}
