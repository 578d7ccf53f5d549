package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

/** Stand-in for an AppLovin SDK internal (obfuscated l6): the SDK is not present, so its callback runs nothing. */
public class l6 {
    public static void f(l6 l, MaxErrorImpl error) { }
}
