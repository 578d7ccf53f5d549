package com.vungle.ads.internal.downloader;

/** Stand-in for a Vungle SDK internal (obfuscated downloader.l, the SDK is not served): the request downloader.i's helper gets. */
public class l {
}
