package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated h5, the SDK is not served): only its listener type a. */
public class h5 {
    public static class a {
    }
}
