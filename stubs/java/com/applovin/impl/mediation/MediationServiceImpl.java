package com.applovin.impl.mediation;

/** Stand-in for AppLovin MAX's mediation service (the SDK is not served): its listener's callback helper does nothing. */
public class MediationServiceImpl {
    public static class b {
        public static void a(b listener, com.applovin.mediation.MaxAd ad) { }
    }
}
