package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated af). */
public class af {
}
