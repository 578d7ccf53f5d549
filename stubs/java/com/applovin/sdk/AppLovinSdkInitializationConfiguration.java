package com.applovin.sdk;

/** Stand-in for AppLovin's AppLovinSdkInitializationConfiguration (the SDK is not served). */
public class AppLovinSdkInitializationConfiguration {
}
