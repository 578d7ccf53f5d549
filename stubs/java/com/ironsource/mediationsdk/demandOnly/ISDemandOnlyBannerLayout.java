package com.ironsource.mediationsdk.demandOnly;

/** Stand-in for ironSource's demand-only ISDemandOnlyBannerLayout (the SDK is not served). */
public class ISDemandOnlyBannerLayout {
}
