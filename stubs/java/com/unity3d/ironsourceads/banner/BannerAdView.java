package com.unity3d.ironsourceads.banner;

/** Stand-in for the ironSource ads SDK's BannerAdView (the SDK is not served). */
public class BannerAdView {
}
