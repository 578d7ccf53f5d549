package com.applovin.impl;

/** Stand-in for an AppLovin SDK internal (obfuscated w3, the SDK is not served): only its callback interface. */
public class w3 {
    /** Its callback interface (obfuscated b), as CallbackDispatcher implements it. */
    public interface b {
        Object a(Object obj);
    }
}
