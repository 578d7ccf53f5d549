package com.startapp.sdk.internal;

/** Stand-in for a Start.io SDK internal (obfuscated k7, the SDK is not served): the value periodic.a's helper gets. */
public class k7 {
}
