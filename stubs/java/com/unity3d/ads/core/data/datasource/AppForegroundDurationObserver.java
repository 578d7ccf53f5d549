package com.unity3d.ads.core.data.datasource;

/** Stand-in for Unity Ads' app foreground duration observer (obfuscated a, b: defaults it makes); the SDK is not present, so there are none. */
public class AppForegroundDurationObserver {
    public static Object a() {
        throw new UnsupportedOperationException("Unity Ads is not part of this build");
    }

    public static Object b() {
        throw new UnsupportedOperationException("Unity Ads is not part of this build");
    }
}
