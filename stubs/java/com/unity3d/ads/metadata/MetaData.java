package com.unity3d.ads.metadata;

/** Stand-in for the Unity Ads SDK's metadata (the SDK is not served): nothing is kept or sent. */
public class MetaData {
    /**
     * Ignored here; Unity Ads keeps each pair until commit.
     */
    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
