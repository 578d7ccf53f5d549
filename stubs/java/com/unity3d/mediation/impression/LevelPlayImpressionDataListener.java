package com.unity3d.mediation.impression;

/** Stand-in for LevelPlay's impression data listener (the SDK is not served); no member is called on it here. */
public interface LevelPlayImpressionDataListener {
}
