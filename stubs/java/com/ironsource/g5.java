package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated g5, the SDK is not served): the value vb$a's helper gets. */
public class g5 {
}
