/*
 * Presents an ironSource demand-only banner as a Google mediation banner, reporting its
 * FrameLayout container as the view. A shared static map lets code look up a live instance by
 * string key.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public final class DemandOnlyBannerAd implements MediationBannerAd {
    /**
     * The values are WeakReferences, so findByKey returns null both for an unknown key and for an
     * instance that has already been collected.
     */
    public static final ConcurrentHashMap instances = new ConcurrentHashMap();
    public static final LockObject lock = new LockObject();
    public MediationBannerAdCallback adCallback;
    public FrameLayout bannerContainer;
    public ISDemandOnlyBannerLayout bannerLayout;
    public ISBannerSize bannerSize;
    public final MediationAdLoadCallback loadCallback;

    public DemandOnlyBannerAd(MediationAdLoadCallback mediationAdLoadCallback) {
        this.loadCallback = mediationAdLoadCallback;
    }

    public static DemandOnlyBannerAd findByKey(String key) {
        ConcurrentHashMap concurrentHashMap = instances;
        if (concurrentHashMap.containsKey(key)) {
            return (DemandOnlyBannerAd) ((WeakReference) concurrentHashMap.get(key)).get();
        }
        return null;
    }

    @Override
    public final View getView() {
        return this.bannerContainer;
    }
}
