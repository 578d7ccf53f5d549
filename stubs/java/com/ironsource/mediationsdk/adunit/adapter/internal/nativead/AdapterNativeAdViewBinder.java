package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

/** Stand-in for ironSource's adapter native ad view binder (the SDK is not served); no member is called on it here. */
public class AdapterNativeAdViewBinder {
}
