package com.vungle.ads;

import android.content.Context;

/** Stand-in for the Vungle SDK's entry point (the SDK is not served): it never initializes and reports nothing. */
public class VungleAds {
    public static final Companion Companion = new Companion();

    public static void setIntegrationName(String name, String version) {
    }

    /** Its Kotlin companion. */
    public static final class Companion {
        public boolean isInitialized() {
            return false;
        }

        /**
         * Listener never called here; the Vungle SDK calls onSuccess or onError.
         */
        public void init(Context context, String appId, InitializationListener listener) {
        }
    }
}
