package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Stand-in for an ironSource SDK internal (obfuscated ce): the SDK is not present, so its callback runs nothing. */
public class ce {
    public static void b(ce c, IronSourceError error) { }
}
