package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

/** Stand-in for a Vungle SDK internal (obfuscated util i, the SDK is not served): its bitmap callback helper does nothing. */
public class i {
    public static void a(j target, Bitmap bitmap, int code) { }
}
