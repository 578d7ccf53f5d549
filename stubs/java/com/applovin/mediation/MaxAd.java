package com.applovin.mediation;

/** Stand-in for AppLovin MAX's ad (the SDK is not served); no member is called on it here. */
public interface MaxAd {
}
