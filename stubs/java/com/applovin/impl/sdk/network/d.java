package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal (obfuscated network.d, the SDK is not served): the request network.b's helper gets. */
public class d {
}
