package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

/** Stand-in for AppLovin MAX's native ad placer (the SDK is not served): its runnable helpers do nothing. */
public class MaxAdPlacer {
    public static void c(MaxAdPlacer placer) { }

    public static void b(MaxAdPlacer placer, int position, Collection positions) { }
}
