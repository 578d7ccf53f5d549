package unnamed;

import com.google.android.gms.ads.AdError;

/** Stand-in for the AdMob Vungle adapter's initialization listener (VungleInitializer's listener; the adapter is not served here). */
public interface InitListener {
    void onInitializeSuccess();

    void onInitializeError(AdError error);
}
