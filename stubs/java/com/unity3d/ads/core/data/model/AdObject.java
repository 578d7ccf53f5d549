package com.unity3d.ads.core.data.model;

/** Stand-in for Unity Ads' loaded ad object. */
public class AdObject {
}
