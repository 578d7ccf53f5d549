package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** Stand-in for a Start.io SDK internal (obfuscated u7): the SDK is not present, so a does nothing. */
public class u7 {
    public void a(List list, VASTErrorCodes codes) { }
}
