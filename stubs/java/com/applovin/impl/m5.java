package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated m5, the SDK is not served): the value v7's and sdk.ad.a's callbacks get. */
public class m5 {
}
