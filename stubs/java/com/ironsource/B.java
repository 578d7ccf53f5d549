package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated B): what E.a returns. */
public class B {
}
