package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated ma). */
public class ma {
}
