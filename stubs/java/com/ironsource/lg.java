package com.ironsource;

import com.ironsource.environment.thread.b;

import kotlin.jvm.functions.Function0;

/** Stand-in for an ironSource SDK internal (obfuscated lg): the SDK is not present, so its callback runs nothing. */
public class lg {
    public static void d(b b, Function0 function0) { }
}
