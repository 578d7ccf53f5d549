package com.ironsource.mediationsdk;

import com.unity3d.mediation.LevelPlay;

import kotlin.Unit;

/** Stand-in for an ironSource SDK callback holder (the SDK is not served): b reports an ad format's state, which goes nowhere here. */
public final class s {
    private s() {
    }

    public static Unit b(LevelPlay.AdFormat format, Integer code, String message) {
        return Unit.INSTANCE;
    }
}
