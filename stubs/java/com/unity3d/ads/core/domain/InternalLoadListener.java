package com.unity3d.ads.core.domain;

/** Stand-in for Unity Ads' internal load listener (the SDK is not served); no member is called on it here. */
public interface InternalLoadListener {
}
