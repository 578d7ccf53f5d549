package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated i5, the SDK is not served): the value u5's helper gets. */
public class i5 {
}
