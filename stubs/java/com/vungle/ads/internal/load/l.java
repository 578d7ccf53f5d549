package com.vungle.ads.internal.load;

/** Stand-in for a Vungle SDK internal (obfuscated load.l). */
public class l {
}
