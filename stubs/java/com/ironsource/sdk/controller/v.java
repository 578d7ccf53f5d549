package com.ironsource.sdk.controller;

/** Stand-in for an ironSource SDK internal (obfuscated controller.v, the SDK is not served): its start helper does nothing. */
public class v {
    public static void b(v self, android.content.Context context, java.util.concurrent.CountDownLatch latch) { }
}
