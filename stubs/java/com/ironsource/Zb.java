package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Zb, the SDK is not served): its failure helper does nothing. */
public class Zb {
    public static void L(Throwable error, Zb self) { }
}
