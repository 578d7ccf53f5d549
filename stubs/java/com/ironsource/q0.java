package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated q0, the SDK is not served): the value Za.a's helper gets. */
public class q0 {
}
