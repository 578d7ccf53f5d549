/*
 * A plain class here, while AppLovin's full-screen ad activity is an Android Activity.
 */
package com.applovin.adview;

/** Stand-in for AppLovin's full-screen ad activity (the SDK is not served): its runnable helper does nothing. */
public class AppLovinFullscreenActivity {
    public static void d(AppLovinFullscreenActivity activity) { }
}
