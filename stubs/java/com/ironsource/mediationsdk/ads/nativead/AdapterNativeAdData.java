package com.ironsource.mediationsdk.ads.nativead;

/** Stand-in for ironSource's adapter native ad data (the SDK is not served); no member is called on it here. */
public class AdapterNativeAdData {
}
