package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated x2, the SDK is not served): its ad review helper does nothing. */
public class x2 {
    public static void I(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) { }

    public static void m(com.applovin.sdk.AppLovinPostbackListener listener, String url, int code) { }

    public static void M(com.applovin.sdk.AppLovinAdRewardListener listener, com.applovin.sdk.AppLovinAd ad, int code) { }
}
