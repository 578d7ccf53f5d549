package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated h2, the SDK is not served): the value i2's helper gets. */
public class h2 {
}
