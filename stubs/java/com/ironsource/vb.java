package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated vb): joins a key and its values as the SDK's list parameter. */
public class vb {
    public static Object d(String key, java.util.List values) { return key + '=' + String.join(",", (java.util.List<String>) values); }

    public static void c(ue value, com.unity3d.mediation.LevelPlayInitListener listener, ue result) { }

    public static void f(android.content.Context context, com.unity3d.mediation.LevelPlayInitRequest request, com.unity3d.mediation.LevelPlayInitListener listener) { }
}
