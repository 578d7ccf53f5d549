package com.vungle.ads;

/** Stand-in for the Vungle SDK's privacy settings (the SDK is not served): nothing is kept. */
public class VunglePrivacySettings {
    /**
     * Ignored here; the Vungle SDK keeps the COPPA status.
     */
    public static void setCOPPAStatus(boolean value) {
    }
}
