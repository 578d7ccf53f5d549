package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated c4, the SDK is not served): only its callback interface. */
public class c4 {
    /** Its callback interface (obfuscated a), as CallbackDispatcher implements it. */
    public interface a {
        void a(int i);
    }
}
