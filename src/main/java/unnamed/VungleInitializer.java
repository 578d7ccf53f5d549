/*
 * Provides one shared instance that starts Vungle SDK initialization at most once at a time and
 * sends the outcome to every listener that asked while it ran. initialize answers at once when the
 * SDK is ready. Otherwise an atomic flag lets only the first caller set COPPA from the Mobile Ads
 * request configuration and start the SDK, while later callers queue. onSuccess and onError notify
 * the whole queue, clear it and reset the flag.
 */
package unnamed;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.vungle.ads.VunglePrivacySettings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VungleInitializer implements InitializationListener {
    public static final VungleInitializer instance;
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public final ArrayList pendingCallbacks;

    static {
        instance = new VungleInitializer();
    }

    public VungleInitializer() {
        super();
        this.pendingCallbacks = new ArrayList();
        final String str = "7.7.8.0";
        final String str4 = "admob";
        // Registers the integration as "admob" with the version string, each dot replaced by an
        // underscore.
        VungleAds.setIntegrationName(str4, str.replace('.', '_'));
    }

    public static final void applyCoppaStatus(RequestConfiguration requestConfiguration) {
        // Age restriction counts only when the feature is supported and the treatment is CHILD.
        final boolean ageRestricted = AdsSdkFeatures.supportsAgeRestriction()
                && requestConfiguration.getAgeRestrictedTreatment() == AgeRestrictedTreatment.CHILD;
        // COPPA is set to true when either tag is 1 or age restriction applies. It is set to false
        // when a tag is 0. Example: child-directed at 0 and under-age at -1 gives false, while
        // both tags at -1 leaves the setting untouched.
        if (requestConfiguration.getTagForChildDirectedTreatment() != 1
                && requestConfiguration.getTagForUnderAgeOfConsent() != 1 && !ageRestricted) {
            if (requestConfiguration.getTagForChildDirectedTreatment() != 0
                    && requestConfiguration.getTagForUnderAgeOfConsent() != 0) {
                return;
            }
            VunglePrivacySettings.setCOPPAStatus(false);
            return;
        }
        VunglePrivacySettings.setCOPPAStatus(true);
    }

    public final void initialize(String appId, Context context, InitListener listener) {
        VungleAds.Companion companion = VungleAds.Companion;
        if (companion.isInitialized()) {
            listener.onInitializeSuccess();
            return;
        }
        // Only the caller that changes the flag from false to true starts the SDK.
        boolean alreadyInitializing = this.initializing.getAndSet(true);
        final ArrayList arrayList = this.pendingCallbacks;
        // A running initialization reports to every queued listener.
        if (alreadyInitializing) {
            arrayList.add(listener);
            return;
        }
        // COPPA status is applied before init so the SDK starts with it.
        applyCoppaStatus(MobileAds.getRequestConfiguration());
        companion.init(context, appId, this);
        arrayList.add(listener);
    }

    @Override // com.vungle.ads.InitializationListener
    public void onError(VungleError error) {
        final AdError adError = VungleMediationAdapter.getAdError(error);
        final ArrayList arrayList = this.pendingCallbacks;
        final int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((InitListener)arrayList.get(i)).onInitializeError(adError);
        }
        arrayList.clear();
        // Resetting the flag after a failure lets a later initialize call try again.
        this.initializing.set(false);
    }

    @Override // com.vungle.ads.InitializationListener
    public void onSuccess() {
        final ArrayList arrayList = this.pendingCallbacks;
        final int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((InitListener)arrayList.get(i)).onInitializeSuccess();
        }
        arrayList.clear();
        // After success, the SDK reports that it is initialized, so later calls return before
        // touching the flag.
        this.initializing.set(false);
    }
}
