package com.unity3d.services.ads;

/** Stand-in for Unity Ads' implementation (the SDK is not served): its load listener helper does nothing. */
public class UnityAdsImplementation {
    public static void b(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) { }

    public static void a(com.unity3d.ads.core.domain.InternalLoadListener listener) { }
}
