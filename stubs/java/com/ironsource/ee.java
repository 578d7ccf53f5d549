package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in for an ironSource SDK internal (obfuscated ee): the SDK is not present, so its callbacks run nothing. */
public class ee {
    public static void b(ee e, IronSourceError error) { }

    public static void c(ee e, N9 n) { }
}
