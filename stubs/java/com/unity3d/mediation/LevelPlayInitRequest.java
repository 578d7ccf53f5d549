package com.unity3d.mediation;

/** Stand-in for LevelPlay's init request (the SDK is not served); no member is called on it here. */
public class LevelPlayInitRequest {
}
