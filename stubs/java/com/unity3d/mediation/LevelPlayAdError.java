package com.unity3d.mediation;

/** Stand-in for the LevelPlay SDK's LevelPlayAdError (the SDK is not served). */
public class LevelPlayAdError {
}
