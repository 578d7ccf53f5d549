package com.vungle.ads.internal.downloader;

/** Stand-in for a Vungle SDK internal (obfuscated downloader.e, the SDK is not served): the listener downloader.i's helper gets. */
public class e {
}
