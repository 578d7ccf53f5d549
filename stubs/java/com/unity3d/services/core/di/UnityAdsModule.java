package com.unity3d.services.core.di;

import android.content.Context;

/** Stand-in for Unity Ads' DI module (the SDK is not served): its context suppliers give nothing. */
public class UnityAdsModule {
    public static Object a(Context context) { return null; }

    public static Object d(Context context) { return null; }
}
