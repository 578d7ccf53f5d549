package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated C): a value E.a gets. */
public class C {
}
