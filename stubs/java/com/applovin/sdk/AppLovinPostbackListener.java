package com.applovin.sdk;

/** Stand-in for AppLovin's postback listener (the SDK is not served); no member is called on it here. */
public interface AppLovinPostbackListener {
}
