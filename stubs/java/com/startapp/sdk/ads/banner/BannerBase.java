package com.startapp.sdk.ads.banner;

/** Stand-in for Start.io's banner base (the SDK is not served): scheduling a reload does nothing. */
public class BannerBase {
    public void scheduleReloadTask() { }
}
