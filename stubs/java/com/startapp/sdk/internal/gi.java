package com.startapp.sdk.internal;

import com.startapp.sdk.ads.video.vast.VASTErrorCodes;

import java.util.List;

/** Stand-in for a Start.io SDK internal callback interface (obfuscated gi), as CallbackDispatcher implements it. */
public interface gi {
    void a(List list, VASTErrorCodes codes);
}
