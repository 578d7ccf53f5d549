package com.ironsource;

import org.json.JSONObject;

/** Stand-in for an ironSource SDK internal (obfuscated u): the SDK is not present, so its conversions give null. */
public class u {
    public static Object d(JSONObject json) { return null; }

    public static Object c(JSONObject json) { return null; }
}
