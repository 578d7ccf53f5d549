package com.applovin.impl.mediation;

/** Stand-in for AppLovin MAX's error implementation (the SDK is not served). */
public class MaxErrorImpl {
}
