package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's ad size (the SDK is not served here). */
public class AppLovinAdSize {
}
