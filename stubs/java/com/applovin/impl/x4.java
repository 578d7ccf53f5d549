package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated x4, the SDK is not served): its callback helper does nothing. */
public class x4 {
    public static void e(x4 self, java.util.concurrent.Executor executor, b callback) { }

    public static void c(Runnable runnable, boolean z, Object first, Object second) { }

    public static void b(a callback, boolean z, Object first, Object second) { }

    /** Its callback interface (obfuscated b), as CallbackDispatcher implements it. */
    public interface b {
        void a(boolean z, Object first, Object second);
    }

    /** The callback b(...) hands on to (obfuscated a). */
    public static class a {
    }
}
