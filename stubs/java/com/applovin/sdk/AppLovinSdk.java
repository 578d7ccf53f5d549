package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's entry point (the SDK is not served here). */
public class AppLovinSdk {
}
