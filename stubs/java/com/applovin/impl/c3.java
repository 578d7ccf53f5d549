package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated c3, the SDK is not served): the adapter value mediation.h's helper gets. */
public class c3 {
}
