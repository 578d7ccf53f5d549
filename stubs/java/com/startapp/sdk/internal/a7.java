package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal callback interface (obfuscated a7), as CallbackDispatcher implements it. */
public interface a7 {
    Object a(Object obj);
}
