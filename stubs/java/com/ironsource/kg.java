package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated kg, the SDK is not served): the task Jf's helper gets, an interface that CallbackDispatcher implements. */
public interface kg {
    void a(kotlin.jvm.functions.Function0 function0);
}
