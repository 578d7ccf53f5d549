package com.vungle.ads.internal.downloader;

/** Stand-in for a Vungle SDK internal (obfuscated downloader.i, the SDK is not served): its download helper does nothing. */
public class i {
    public static void a(i self, l request, e listener) { }
}
