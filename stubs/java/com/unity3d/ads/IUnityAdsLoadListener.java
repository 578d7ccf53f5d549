package com.unity3d.ads;

/** Stand-in for Unity Ads' load listener (the SDK is not served); no member is called on it here. */
public interface IUnityAdsLoadListener {
}
