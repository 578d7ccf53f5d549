package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Ae). */
public class Ae {
}
