package com.vungle.ads.internal.session;

import java.io.File;

/** Stand-in for a Vungle SDK internal (obfuscated b, its session file; the SDK is not served): nothing is read. */
public class b {
    public static Object a(File file) { return null; }

    public static void a(File file, String name) { }
}
