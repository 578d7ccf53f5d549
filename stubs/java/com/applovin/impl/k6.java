package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

/** Stand-in for an AppLovin SDK internal (obfuscated k6): the SDK is not present, so its callback runs nothing. */
public class k6 {
    public static void e(k6 k, MaxErrorImpl error) { }
}
