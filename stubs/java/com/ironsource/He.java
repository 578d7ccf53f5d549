package com.ironsource;

import android.content.Context;

/** Stand-in for an ironSource SDK internal (obfuscated He): the SDK is not present, so its callbacks run nothing. */
public class He {
    public static void f(se event, ye source) { }

    public static void g(Context context, Ae config, ye source) { }

    public static void e(Context context, Ae config, ye source) { }

    /** Its nested dispatcher (obfuscated a). */
    public static class a {
        public static void c(se event, ye source) { }

        public static void b(ye source, ue listener) { }
    }

    public static void h(ye source) { }

    public static void i(com.ironsource.mediationsdk.logger.IronSourceError error) { }

    public static void k(af source) { }
}
