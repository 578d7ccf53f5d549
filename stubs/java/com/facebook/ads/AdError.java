package com.facebook.ads;

/** Stand-in for Meta Audience Network's AdError (the SDK is not served). */
public class AdError {
}
