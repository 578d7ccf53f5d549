package com.startapp.sdk.internal;

import android.view.inputmethod.InputMethodSubtype;

/** Stand-in for a Start.io SDK internal (obfuscated l9; the SDK is not present): its conversions give null. */
public class l9 {
    public static Object a(InputMethodSubtype subtype) { return null; }

    public static Object b(InputMethodSubtype subtype) { return null; }

    public static Object a(String value) { return null; }
}
