package com.vungle.ads.internal.network;

/** Stand-in for a Vungle SDK internal (obfuscated network.o, the SDK is not served): the value load.k's helper gets. */
public class o {
}
