package com.unity3d.mediation;

/** Stand-in for the LevelPlay SDK's LevelPlayAdInfo (the SDK is not served). */
public class LevelPlayAdInfo {
}
