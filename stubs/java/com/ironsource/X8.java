package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated X8): the value i0.b's callback gets. */
public class X8 {
}
