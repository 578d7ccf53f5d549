/*
 * Bridges Facebook Audience Network banner events to AdMob mediation callbacks. onAdLoaded hands
 * this object to the load callback and keeps the banner callback that comes back. Clicks and
 * impressions are forwarded only once that callback exists. Errors are converted, logged and
 * reported as a load failure.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;

public final class FacebookBannerAd implements MediationBannerAd, AdListener {
    public AdView adView;
    /**
     * Stays null until onAdLoaded stores the callback returned by onSuccess. Event handlers check
     * it before use.
     */
    public MediationBannerAdCallback adCallback;
    public final MediationAdLoadCallback loadCallback;
    public FrameLayout wrapper;

    public FacebookBannerAd(MediationAdLoadCallback mediationAdLoadCallback, BannerAdConfig adConfiguration) {
        super();
        this.loadCallback = mediationAdLoadCallback;
    }

    @Override // com.google.android.gms.ads.mediation.MediationBannerAd
    public View getView() {
        // Returns whatever wrapper currently holds, which can be null.
        return this.wrapper;
    }

    @Override // com.facebook.ads.AdListener
    public void onAdClicked(Ad ad) {
        final MediationBannerAdCallback adCallback = this.adCallback;
        if (adCallback != null) {
            // A single click is reported as three events, in this order: clicked, opened, then
            // left the application.
            adCallback.reportAdClicked();
            this.adCallback.onAdOpened();
            this.adCallback.onAdLeftApplication();
        }
    }

    @Override // com.facebook.ads.AdListener
    public void onAdLoaded(Ad ad) {
        // The object returned by onSuccess is cast to the banner callback type that the other
        // handlers use.
        this.adCallback = (MediationBannerAdCallback)this.loadCallback.onSuccess(this);
    }

    @Override // com.facebook.ads.AdListener
    public void onError(Ad ad, AdError adError) {
        // Converts the Facebook error into a Google AdError with the adapter's helper, then logs
        // its message under the adapter's tag.
        final com.google.android.gms.ads.AdError adError2 = FacebookMediationAdapter.getAdError(adError);
        Log.w(FacebookMediationAdapter.TAG, adError2.getMessage());
        this.loadCallback.onFailure(adError2);
    }

    @Override // com.facebook.ads.AdListener
    public void onLoggingImpression(Ad ad) {
        // Impressions that arrive before the load has succeeded are dropped.
        final MediationBannerAdCallback adCallback = this.adCallback;
        if (adCallback != null) {
            adCallback.reportAdImpression();
        }
    }
}
