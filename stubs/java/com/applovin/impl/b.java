package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated impl.b, the SDK is not served): the value y1's helper gets. */
public class b {
}
