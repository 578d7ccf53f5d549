package com.vungle.ads.internal.model;

/** Stand-in for a Vungle SDK internal (obfuscated model.j3, the SDK is not served): the value load.k's helper gets. */
public class j3 {
}
