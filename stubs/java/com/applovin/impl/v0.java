package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated v0, the SDK is not served): its callback helper does nothing. */
public class v0 {
    public static void a(v0 self, b listener) { }

    /** The listener its callback gets (obfuscated b). */
    public interface b {
    }

    /** Its callback interface (obfuscated c), as CallbackDispatcher implements it. */
    public interface c {
        void a(b listener);
    }
}
