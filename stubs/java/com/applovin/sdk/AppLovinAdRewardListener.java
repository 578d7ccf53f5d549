package com.applovin.sdk;

/** Stand-in for AppLovin's ad reward listener (the SDK is not served); no member is called on it here. */
public interface AppLovinAdRewardListener {
}
