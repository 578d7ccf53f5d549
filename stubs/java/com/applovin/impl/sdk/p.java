package com.applovin.impl.sdk;

/** Stand-in for AppLovin's SDK logger (the SDK is not served): a(tag, message) logs. */
public class p {
    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
