package com.vungle.ads;

/** Stand-in for the Vungle SDK's error (the SDK is not served); no member is called on it here. */
public class VungleError {
}
