package com.applovin.impl.sdk.network;

/** Stand-in for an AppLovin SDK internal (obfuscated network.e, the SDK is not served): the request r8's helper gets. */
public class e {
}
