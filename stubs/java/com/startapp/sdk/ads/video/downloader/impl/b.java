package com.startapp.sdk.ads.video.downloader.impl;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the ad SDK's video cache file filter: a cached file (dir, name) is stale when its
 * name starts with the cache prefix and it is not among the files in use.
 */
public final class b {
    private b() {
    }

    public static Boolean a(File dir, String name, String prefix, List inUse) {
        return name.startsWith(prefix) && !inUse.contains(name);
    }

    /** Another of the SDK's downloader callbacks: the SDK is not present, so it runs nothing. */
    public static void b(com.startapp.sdk.internal.li target, String value) {
    }

    /** The downloader's accessors (DownloaderAction): the SDK is not present, so they give null. */
    public static Object a(b downloader) { return null; }

    public static Object b(b downloader) { return null; }

    public static Object c(b downloader) { return null; }

    public static Object d(b downloader) { return null; }

    public static Object e(b downloader) { return null; }

    public static Object f(b downloader) { return null; }

    public static Object g(b downloader) { return null; }
}
