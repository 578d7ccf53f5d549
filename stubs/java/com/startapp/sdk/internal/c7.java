package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal callable (obfuscated c7; the SDK is not present). */
public interface c7 {
    Object call();
}
