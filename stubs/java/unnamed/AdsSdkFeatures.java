package unnamed;

/** Stand-in for the AdMob mediation adapter's check of the Mobile Ads SDK's features (the adapter is not served here): no age-restricted treatment. */
public final class AdsSdkFeatures {
    private AdsSdkFeatures() {
    }

    public static boolean supportsAgeRestriction() {
        return false;
    }
}
