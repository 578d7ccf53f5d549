package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated ue): the value Ge.q's callback gets. */
public class ue {
}
