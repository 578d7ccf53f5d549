package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated vb$a, the decompiled name of vb's nested a, the SDK is not served): its init callback helper does nothing. */
public class vb$a {
    public static void c(com.unity3d.mediation.LevelPlayInitListener listener, g5 error, ue value) { }
}
