package com.vungle.ads.internal;

/** Stand-in for the Vungle SDK's analytics client (the SDK is not served): its task runs nothing. */
public class AnalyticsClient {
    public static void a() { }
}
