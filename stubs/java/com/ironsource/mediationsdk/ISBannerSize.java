package com.ironsource.mediationsdk;

/** Stand-in for ironSource's ISBannerSize (the SDK is not served). */
public class ISBannerSize {
}
