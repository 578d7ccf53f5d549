package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.rewarded.RewardedAd;

/** Stand-in for an ironSource SDK internal (obfuscated ge): the SDK is not present, so its callbacks run nothing. */
public class ge {
    public static void c(RewardedAd ad, ge g) { }

    public static void b(ge g, IronSourceError error) { }
}
