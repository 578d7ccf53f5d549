package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated nb): the value lb.g's callback gets. */
public class nb {
}
