package com.ironsource.mediationsdk.adquality;

/** Stand-in for ironSource's ad quality bridge (the SDK is not served): its runnable helper does nothing. */
public class AdQualityBridge {
    public static void a(AdQualityBridge bridge) { }
}
