package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** Stand-in for a Start.io SDK internal (obfuscated t7): the SDK is not present, so its callback runs nothing. */
public class t7 {
    public static void a(t7 t, List list, VASTErrorCodes codes) { }
}
