package com.startapp.sdk.adsbase.remoteconfig;

/** Stand-in for the Start.io SDK's remote-config metadata (the SDK is not present); no member is called on it here. */
public class WvfMetadata {
}
