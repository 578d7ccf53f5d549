package com.applovin.impl.sdk.ad;

/** Stand-in for an AppLovin SDK internal (obfuscated ad.b, the SDK is not served): the ad sdk.d's and q7's helpers get. */
public class b {
}
