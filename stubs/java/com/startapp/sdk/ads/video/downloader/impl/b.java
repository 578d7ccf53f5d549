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
}
