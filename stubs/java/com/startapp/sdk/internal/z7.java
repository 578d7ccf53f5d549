package com.startapp.sdk.internal;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a Start.io SDK internal (obfuscated z7; the SDK is not present): its setter runs nothing. */
public class z7 {
    public static void a(AtomicReference reference, Object value) {
    }
}
