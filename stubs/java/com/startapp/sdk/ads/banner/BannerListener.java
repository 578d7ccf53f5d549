package com.startapp.sdk.ads.banner;

/** Stand-in for Start.io's banner listener (the SDK is not served); no member is called on it here. */
public interface BannerListener {
}
