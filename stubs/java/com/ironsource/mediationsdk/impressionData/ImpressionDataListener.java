package com.ironsource.mediationsdk.impressionData;

/** Stand-in for ironSource's impression data listener (the SDK is not served); no member is called on it here. */
public interface ImpressionDataListener {
}
