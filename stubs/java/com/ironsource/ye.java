package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated ye). */
public class ye {
}
