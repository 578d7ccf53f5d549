package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated h1, the SDK is not served): the value g1's helper gets. */
public class h1 {
}
