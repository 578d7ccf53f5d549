package com.unity3d.ads.core.data.datasource;

/** Stand-in for Unity Ads' MAX revenue listener: the SDK is not present, so its callback runs nothing. */
public class MaxAdRevenueListener {
    public static Object b(MaxAdRevenueListener l, android.os.Bundle revenue) { return kotlin.Unit.INSTANCE; }
}
