package com.ironsource;

/** Stand-in for an ironSource SDK internal (obfuscated gc, the SDK is not served): its native ad helper does nothing. */
public class gc {
    public static void P(gc self, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder) { }
}
