package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated U0). */
public class U0 {
}
