package com.ironsource.environment.thread;

/** Stand-in for an ironSource SDK internal (obfuscated thread.a, the SDK is not served): the value Jf's helper gets. */
public class a {
}
