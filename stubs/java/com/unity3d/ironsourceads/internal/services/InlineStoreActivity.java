package com.unity3d.ironsourceads.internal.services;

/** Stand-in for the ironSource ads' inline store activity (the SDK is not served): its callback helper does nothing. */
public class InlineStoreActivity {
    public static void b(java.util.Map listeners, com.ironsource.y5 listener) { }
}
