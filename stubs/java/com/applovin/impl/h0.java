package com.applovin.impl;

import android.hardware.SensorEventListener;

/** Stand-in for an AppLovin SDK internal (obfuscated h0): the SDK is not present, so its callback runs nothing. */
public class h0 {
    public static void b(h0 h, SensorEventListener listener) { }
}
