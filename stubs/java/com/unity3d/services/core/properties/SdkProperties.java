package com.unity3d.services.core.properties;

/** Stand-in for Unity Ads' SDK properties (the SDK is not served): its listener helpers do nothing. */
public class SdkProperties {
    public static void c(com.unity3d.ads.InitializationListener listener, String message) { }

    public static void b(com.unity3d.ads.IUnityAdsInitializationListener listener, String message) { }

    public static void e(com.unity3d.ads.InitializationListener listener) { }

    public static void d(com.unity3d.ads.InitializationListener listener, int code, String message) { }
}
