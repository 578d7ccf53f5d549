package com.applovin.impl.mediation.ads;

import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/** Stand-in for AppLovin MAX's full-screen ad (the SDK is not served): its callbacks run nothing. */
public class MaxFullscreenAdImpl {
    public static void e(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void t(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void s(MaxFullscreenAdImpl ad, String adUnitId) {
    }

    public static void p(MaxFullscreenAdImpl ad, Long time) {
    }

    /** Its listener (obfuscated b). */
    public static class b {
        public static void c(b listener, MaxAd ad, boolean value, g3 adapter, MaxError error) {
        }

        public static void d(b listener, MaxAd ad) {
        }

        public static void e(b listener, g3 adapter) {
        }
    }
}
