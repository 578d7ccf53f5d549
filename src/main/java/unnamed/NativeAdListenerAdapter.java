/*
 * A single AdListener serving one of two roles, fixed by kind. Kind 0 holds a BooleanRef and a
 * CancellableContinuation, and on a failed load resumes the waiting coroutine with null at most
 * once. Kind 1 holds an AbstractAdViewAdapter and a MediationNativeListener, and forwards click,
 * close, impression, open and failure events to the listener with the adapter as source. It also
 * delivers unified and template native ads. source and target change type with kind and are cast
 * inside each callback.
 */
package unnamed;

import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzbnn;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdListenerAdapter extends AdListener implements zzg, zze, zzd {
    /**
     * Set to 0 or 1 by the constructor used. It decides how source and target are cast.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    @Override
    public void onAdClicked() {
        // Only kind 1 forwards the click. Any other kind runs AdListener's default.
        int n = kind;
        switch (n) {
            default: {
                super.onAdClicked();
                break;
            }
            case 1: {
                ((MediationNativeListener) target).onAdClicked((AbstractAdViewAdapter) source);
            }
        }
    }

    @Override
    public void onAdClosed() {
        int n = kind;
        switch (n) {
            default: {
                super.onAdClosed();
                break;
            }
            case 1: {
                ((MediationNativeListener) target).onAdClosed((AbstractAdViewAdapter) source);
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Every kind other than 0 forwards the error to the mediation listener.
        int n = kind;
        Object adSource = source;
        Object adTarget = target;
        switch (n) {
            default: {
                ((MediationNativeListener) adTarget).onAdFailedToLoad((AbstractAdViewAdapter) adSource, adError);
                break;
            }
            case 0: {
                CancellableContinuation continuation = (CancellableContinuation) adTarget;
                adError.getClass();
                Ref.BooleanRef loadedFlag = (Ref.BooleanRef) adSource;
                // The flag ensures this path reacts only once, even if the failure callback fires
                // again. Setting it before resuming keeps a second call from repeating the log and
                // resume.
                if (!loadedFlag.element) {
                    loadedFlag.element = true;
                    Log.d((String)"VRNative", (String)("native not loaded: " + adError.getMessage()));
                    // A continuation already completed or cancelled is not resumed.
                    if (!continuation.isActive()) break;
                    // Resumes the waiting coroutine with a null value, which signals that no ad
                    // was loaded.
                    continuation.resumeWith(null);
                    break;
                }
            }
        }
    }

    @Override
    public void onAdImpression() {
        int n = kind;
        switch (n) {
            default: {
                super.onAdImpression();
                break;
            }
            case 1: {
                ((MediationNativeListener) target).onAdImpression((AbstractAdViewAdapter) source);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        // Neither kind does work on load here. Kind 1 reports loaded ads from zza instead, with a
        // mapped ad, and other kinds run AdListener's default.
        int n = kind;
        switch (n) {
            default: {
                super.onAdLoaded();
                break;
            }
            case 1: {
            }
        }
    }

    @Override
    public void onAdOpened() {
        int n = kind;
        switch (n) {
            default: {
                super.onAdOpened();
                break;
            }
            case 1: {
                ((MediationNativeListener) target).onAdOpened((AbstractAdViewAdapter) source);
            }
        }
    }

    @Override
    public void zza(UnifiedNativeAd nativeAd) {
        // Copies each asset of the unified ad into a MappedNativeAd and sets both override flags
        // before handing the mapper to the mediation listener. The casts assume kind 1; on a kind
        // 0 instance they throw ClassCastException.
        MappedNativeAd mapper = new MappedNativeAd();
        mapper.setHeadline(nativeAd.zza());
        mapper.setImages(nativeAd.zzb());
        mapper.setBody(nativeAd.zzc());
        mapper.setIcon(nativeAd.zzd());
        mapper.setCallToAction(nativeAd.zze());
        mapper.setAdvertiser(nativeAd.zzf());
        mapper.setStarRating(nativeAd.zzg());
        mapper.setStore(nativeAd.zzh());
        mapper.setPrice(nativeAd.zzi());
        mapper.zzb(nativeAd.zzk());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zza(nativeAd.zzj());
        MediationNativeListener mediationNativeListener = (MediationNativeListener)this.target;
        AbstractAdViewAdapter abstractAdViewAdapter = (AbstractAdViewAdapter)this.source;
        mediationNativeListener.onAdLoaded(abstractAdViewAdapter, (UnifiedNativeAdMapper)mapper);
    }

    @Override
    public void zzb(zzbnn templateAd) {
        // Passes a loaded template ad to the mediation listener. Like zzc, this holds only for
        // kind 1 because of the casts.
        MediationNativeListener mediationNativeListener = (MediationNativeListener)this.target;
        AbstractAdViewAdapter abstractAdViewAdapter = (AbstractAdViewAdapter)this.source;
        mediationNativeListener.zzc(abstractAdViewAdapter, templateAd);
    }

    @Override
    public void zzc(zzbnn templateAd, String assetName) {
        // Passes a template ad together with an asset name to the mediation listener.
        MediationNativeListener mediationNativeListener = (MediationNativeListener)this.target;
        AbstractAdViewAdapter abstractAdViewAdapter = (AbstractAdViewAdapter)this.source;
        mediationNativeListener.zzd(abstractAdViewAdapter, templateAd, assetName);
    }

    /**
     * Makes a kind 0 listener. The flag is shared with the caller, and the continuation is resumed
     * on failure.
     */
    public NativeAdListenerAdapter(Ref.BooleanRef loadedFlag, CancellableContinuation continuation) {
        super();
        this.kind = 0;
        this.source = loadedFlag;
        this.target = continuation;
    }

    /**
     * Makes a kind 1 listener that reports to the mediation listener on behalf of the adapter.
     */
    public NativeAdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, MediationNativeListener mediationNativeListener) {
        super();
        this.kind = 1;
        this.source = abstractAdViewAdapter;
        this.target = mediationNativeListener;
    }

    private final void noOp() {
    }
}
