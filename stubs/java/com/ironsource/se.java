package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated se): the value Ge.k's callback gets. */
public class se {
}
