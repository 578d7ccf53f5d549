package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated w2, a list adapter; the SDK is not served): there is no list to refresh. */
public class w2 {
    public void notifyDataSetChanged() {
    }
}
