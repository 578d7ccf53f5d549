package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Y8, the SDK is not served): its impression helper does nothing. */
public class Y8 {
    public static void b(Y8 self, com.unity3d.mediation.impression.LevelPlayImpressionData data) { }
}
