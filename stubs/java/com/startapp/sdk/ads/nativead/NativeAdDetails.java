package com.startapp.sdk.ads.nativead;

/** Stand-in for Start.io's native ad details (the SDK is not served): its runnable helper does nothing. */
public class NativeAdDetails {
    public static void a(Object[] captured) { }
}
