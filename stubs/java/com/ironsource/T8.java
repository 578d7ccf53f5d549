package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated T8, the SDK is not served): its impression listener helpers do nothing. */
public class T8 {
    public static void b(T8 self, com.unity3d.mediation.impression.LevelPlayImpressionDataListener listener) { }

    public static void d(T8 self, java.util.Set listeners) { }
}
