package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated a3, the SDK is not served): its error helper does nothing. */
public class a3 {
    public static void b(a3 self, com.ironsource.mediationsdk.logger.IronSourceError error) { }
}
