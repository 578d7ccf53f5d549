package com.ironsource.environment.thread;

/** Stand-in for an ironSource SDK internal (obfuscated environment.thread.b). */
public class b {
}
