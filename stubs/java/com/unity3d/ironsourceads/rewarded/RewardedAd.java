package com.unity3d.ironsourceads.rewarded;

/** Stand-in for the ironSource ads SDK's RewardedAd (the SDK is not served). */
public class RewardedAd {
}
