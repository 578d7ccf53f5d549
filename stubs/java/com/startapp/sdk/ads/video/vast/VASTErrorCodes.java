package com.startapp.sdk.ads.video.vast;

/** Stand-in for the Start.io SDK's VASTErrorCodes (the SDK is not served). */
public class VASTErrorCodes {
}
