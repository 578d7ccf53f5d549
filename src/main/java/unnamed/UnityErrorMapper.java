/*
 * Translates Unity Ads initialization, load and show errors into AdError values, with codes
 * grouped by hundreds (300s, 400s, 500s) under the com.unity3d.ads domain. It also turns a
 * RequestConfiguration's child-directed and under-age tags into Unity's nonbehavioral metadata
 * flag.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;

public abstract class UnityErrorMapper {

    /**
     * Each listed value gets its own code from 301 upward, and anything else gets 300; for example
     * AD_BLOCKER_DETECTED maps to 303. A null error throws NullPointerException at the switch.
     */
    public static AdError toInitializationError(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        int i;
        switch (unityAdsInitializationError) {
            case INTERNAL_ERROR:
                i = 301;
                break;
            case INVALID_ARGUMENT:
                i = 302;
                break;
            case AD_BLOCKER_DETECTED:
                i = 303;
                break;
            default:
                i = 300;
                break;
        }
        // The message passes through unchanged, and all three mappers use the same domain string.
        return new AdError(i, str, "com.unity3d.ads");
    }

    public static void setNonBehavioralData(RequestConfiguration requestConfiguration, MetaData metaData) {
        int tagForChildDirectedTreatment = requestConfiguration.getTagForChildDirectedTreatment();
        int tagForUnderAgeOfConsent = requestConfiguration.getTagForUnderAgeOfConsent();
        // The result is true when either tag is 1, or when neither tag is 0. For example, 0 and 1
        // gives true, and 0 and 0 gives false. A 0 paired with any value other than 1 gives false.
        if (tagForChildDirectedTreatment == 1 || tagForUnderAgeOfConsent == 1 || (tagForChildDirectedTreatment != 0 && tagForUnderAgeOfConsent != 0)) {
            metaData.set("user.nonbehavioral", Boolean.TRUE);
        } else {
            metaData.set("user.nonbehavioral", Boolean.FALSE);
        }
        // commit applies the value set above to Unity Ads.
        metaData.commit();
    }

    /**
     * The five listed values map to 401 through 405 and anything else to 400; for example NO_FILL
     * maps to 404.
     */
    public static AdError toLoadError(UnityAds.UnityAdsLoadError unityAdsLoadError, String str) {
        int i;
        switch (unityAdsLoadError) {
            case INITIALIZE_FAILED:
                i = 401;
                break;
            case INTERNAL_ERROR:
                i = 402;
                break;
            case INVALID_ARGUMENT:
                i = 403;
                break;
            case NO_FILL:
                i = 404;
                break;
            case TIMEOUT:
                i = 405;
                break;
            default:
                i = 400;
                break;
        }
        return new AdError(i, str, "com.unity3d.ads");
    }

    /**
     * The eight listed values map to 501 through 508 and anything else to 500; for example
     * NO_CONNECTION maps to 505.
     */
    public static AdError toShowError(UnityAds.UnityAdsShowError unityAdsShowError, String str) {
        int i;
        switch (unityAdsShowError) {
            case NOT_INITIALIZED:
                i = 501;
                break;
            case NOT_READY:
                i = 502;
                break;
            case VIDEO_PLAYER_ERROR:
                i = 503;
                break;
            case INVALID_ARGUMENT:
                i = 504;
                break;
            case NO_CONNECTION:
                i = 505;
                break;
            case ALREADY_SHOWING:
                i = 506;
                break;
            case INTERNAL_ERROR:
                i = 507;
                break;
            case TIMEOUT:
                i = 508;
                break;
            default:
                i = 500;
                break;
        }
        return new AdError(i, str, "com.unity3d.ads");
    }
}
