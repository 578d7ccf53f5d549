package com.unity3d.ads.core.data.repository;

/** Stand-in for Unity Ads' accelerometer repository (obfuscated a: a default it makes); the SDK is not present, so there is none. */
public class AccelerometerRepository {
    public static Object a() {
        throw new UnsupportedOperationException("Unity Ads is not part of this build");
    }
}
