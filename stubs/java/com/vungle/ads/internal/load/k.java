package com.vungle.ads.internal.load;

/** Stand-in for a Vungle SDK internal (obfuscated load.k): the SDK is not present, so its callback runs nothing. */
public class k {
    public static void a(l l, Throwable error) { }

    public static void a(l l, com.vungle.ads.internal.model.j3 value, com.vungle.ads.internal.network.o call) { }
}
