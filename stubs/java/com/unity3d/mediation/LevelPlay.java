package com.unity3d.mediation;

/** Stand-in for the LevelPlay SDK entry class (the SDK is not served): only its ad formats. */
public final class LevelPlay {
    private LevelPlay() {
    }

    public enum AdFormat {
        BANNER, INTERSTITIAL, REWARDED, NATIVE_AD
    }
}
