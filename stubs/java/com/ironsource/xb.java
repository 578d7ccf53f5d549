package com.ironsource;

import java.util.Map;

/** Stand-in for an ironSource SDK internal (obfuscated xb): the SDK is not present, so its conversion gives null. */
public class xb {
    public static Object b(Map.Entry entry) { return null; }
}
