package com.vungle.ads.internal.util;

/** Stand-in for a Vungle SDK internal (obfuscated util j). */
public class j {
}
