package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated h2, the SDK is not served): its impression listener helper does nothing. */
public class h2 {
    public static void b(h2 self, com.ironsource.mediationsdk.impressionData.ImpressionDataListener listener, X8 data) { }
}
