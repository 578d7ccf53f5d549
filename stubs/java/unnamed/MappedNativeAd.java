/* Stand-in for the Google Mobile Ads AdMob adapter's native-ad mapper (not served here). */
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MappedNativeAd extends UnifiedNativeAdMapper {
}
