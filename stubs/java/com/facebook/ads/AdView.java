package com.facebook.ads;

/** Stand-in for Meta Audience Network's banner AdView (the SDK is not served). */
public class AdView {
}
