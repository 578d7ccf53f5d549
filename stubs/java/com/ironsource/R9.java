package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated R9): the SDK is not present, so its callbacks run nothing. */
public class R9 {
    public static void d(com.unity3d.ironsourceads.InitListener listener) { }
}
