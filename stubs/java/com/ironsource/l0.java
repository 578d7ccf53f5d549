package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated l0, the SDK is not served): the value Za's helper gets. */
public class l0 {
}
