package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Jf, the SDK is not served): its task helper does nothing. */
public class Jf {
    public static void b(kg task, com.ironsource.environment.thread.a handler) { }
}
