package com.startapp.sdk.ads.video;

/** Stand-in for a Start.io SDK internal (obfuscated video a): its runnable helper does nothing. */
public class a {
    public static void a(a target) { }
}
