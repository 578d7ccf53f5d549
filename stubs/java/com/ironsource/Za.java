package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated Za, the SDK is not served): its callback helpers do nothing. */
public class Za {
    public static void p(Za self, com.unity3d.mediation.impression.LevelPlayImpressionDataListener listener) { }

    public static void j(l0 value, Za self) { }

    public static void q(Za self, com.unity3d.mediation.LevelPlayAdInfo adInfo) { }

    public static class a {
        public static void c(q0 value, String name) { }
    }
}
