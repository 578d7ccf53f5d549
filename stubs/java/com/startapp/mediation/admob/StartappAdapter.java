package com.startapp.mediation.admob;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** Stand-in for Start.io's AdMob mediation adapter (the SDK is not served): its initialization helper does nothing. */
public class StartappAdapter {
    public static void b(InitializationCompleteCallback callback) { }
}
