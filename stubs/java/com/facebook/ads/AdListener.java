package com.facebook.ads;

/** Stand-in for Meta Audience Network's AdListener (the SDK is not served). */
public interface AdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onLoggingImpression(Ad ad);
}
