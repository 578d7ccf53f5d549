package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated g3; the SDK is not served). */
public class g3 {
}
