/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

/** Initialisation has nothing to start here; it only records that it ran. */
public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** What the mediation adapter code reads: a configuration with nothing set. */
    public static RequestConfiguration getRequestConfiguration() {
        // A fresh one on each call, where the SDK returns the configuration last set.
        return new RequestConfiguration();
    }
}
