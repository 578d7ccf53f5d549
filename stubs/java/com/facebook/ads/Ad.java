package com.facebook.ads;

/** Stand-in for Meta Audience Network's Ad (the SDK is not served). */
public interface Ad {
}
