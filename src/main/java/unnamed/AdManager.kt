/*
 * Ties Google Mobile Ads loading to the server's ads config and the consent state. configure
 * stores the config, initializes the SDK and starts both loads. After that, each ad's full-screen
 * callbacks start the next load once the ad is dismissed or fails to show, so at most one ad of
 * each kind is held. The loading flags and the checks on held ads keep repeated calls from
 * stacking requests. A rewarded result travels through RewardFlag: the earned listener sets it,
 * and AdContentCallback reads it when the ad closes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import click.viewrunner.app.data.remote.dto.AdsConfigDto
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's AdMob ads: keeps one rewarded ad (for the "rewarded_watch" placement) and one
 * interstitial loaded, with the ad units of the config's ads section. Nothing loads while ads are
 * off in the config, the placement is off or has no unit, or consent does not allow ads.
 */
class AdManager(
    @JvmField val context: Context,
    @JvmField val prefs: Contexts,
    @JvmField val consent: ConsentHolder,
) : AdConfig {
    /**
     * Replaced as a whole by configure, and until then a default AdsConfigDto.
     */
    @JvmField var config: AdsConfigDto = AdsConfigDto()
    @JvmField var rewardedAd: RewardedAd? = null
    /** The placement the loaded rewarded ad was loaded for. */
    @JvmField var placement: String? = null
    @JvmField var interstitial: InterstitialAd? = null
    /**
     * Each flag is set before its load call and cleared in both load callbacks, so a call made
     * while a load is pending returns early.
     */
    private var loadingRewarded = false
    private var loadingInterstitial = false

    /** Takes the config's ads section and starts loading what it enables. */
    fun configure(ads: AdsConfigDto) {
        config = ads
        // With ads or consent off, the SDK is not even initialized and nothing loads; a later
        // configure call that allows ads starts both.
        if (!canLoad()) return
        MobileAds.initialize(context)
        loadAd()
        loadInterstitial(this)
    }

    /**
     * Both the config switch and the current consent value must allow ads. Consent is read on
     * every call, so a change applies from the next check on.
     */
    fun canLoad(): Boolean = config.enabled && consent.canRequestAds.value

    /** The ad unit of a placement, or null when it has none. */
    fun unitFor(placement: String): String? = config.placements[placement]?.unitId?.takeIf { it.isNotBlank() }

    /** The unit of a native ad placement, while native ads are on. */
    override fun get(placement: String): String? = if (canLoad() && config.nativeEnabled) unitFor(placement) else null

    /** Loads the rewarded ad unless one is loaded or loading. */
    fun loadAd() {
        if (!canLoad() || !config.rewardedEnabled || rewardedAd != null || loadingRewarded) return
        // A missing or blank unit returns before the loading flag is set, so a later config can
        // still start a load.
        val unit = unitFor(REWARDED_WATCH) ?: return
        loadingRewarded = true
        RewardedAd.load(context, unit, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                loadingRewarded = false
                rewardedAd = ad
                // Only rewarded_watch is ever loaded here, so placement holds that name whenever a
                // rewarded ad is held.
                placement = REWARDED_WATCH
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                loadingRewarded = false
                // A failed load is only logged, and the next loadAd call tries again.
                Log.d("VRAds", "rewarded not loaded: " + error.message)
            }
        })
    }

    /** Counts a screen change and shows the interstitial when the config's pacing allows. */
    fun onScreenChange(scope: CoroutineScope, activity: Activity) {
        if (!canLoad()) return
        // The config passed is the one held at this call; the decision to show and the showing
        // itself happen inside InterstitialAdShower.
        @Suppress("UNCHECKED_CAST")
        val shower = InterstitialAdShower(this, config, activity, null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = shower)
    }

    companion object {
        const val REWARDED_WATCH = "rewarded_watch"
        const val INTERSTITIAL = "interstitial"

        /** Loads the interstitial unless one is loaded or loading. */
        @JvmStatic
        fun loadInterstitial(manager: AdManager) {
            // Unlike loadAd, no interstitial-specific switch is checked. Only the master switch,
            // consent, a held ad or a pending load stop it.
            if (!manager.canLoad() || manager.interstitial != null || manager.loadingInterstitial) return
            val unit = manager.unitFor(INTERSTITIAL) ?: return
            manager.loadingInterstitial = true
            InterstitialAd.load(manager.context, unit, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    manager.loadingInterstitial = false
                    manager.interstitial = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    manager.loadingInterstitial = false
                    Log.d("VRAds", "interstitial not loaded: " + error.message)
                }
            })
        }
    }
}

/** Kind 0: an interstitial's callbacks; once it is closed or fails to show, the next one loads. */
class AdCallback(@JvmField val manager: AdManager, @JvmField val kind: Int) : FullScreenContentCallback() {
    /**
     * Dismissal starts the next interstitial load through the same guarded path.
     */
    override fun onAdDismissedFullScreenContent() = AdManager.loadInterstitial(manager)

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.d("VRAds", "interstitial not shown: " + error.message)
        AdManager.loadInterstitial(manager)
    }
}

/** Whether the rewarded ad being shown earned its reward. */
class RewardFlag {
    @JvmField var earned = false
}

/** Marks the reward as earned. */
class RewardEarnedListener(@JvmField val flag: RewardFlag, @JvmField val onError: Any?) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // AdContentCallback reads this flag when the ad closes, so only a reward reported before
        // that counts.
        flag.earned = true
    }
}

/**
 * A rewarded ad's callbacks: when it closes, [onFinished] learns whether the reward was earned (a
 * failure to show counts as not earned) and the next rewarded ad loads.
 */
class AdContentCallback(
    @JvmField val manager: AdManager,
    @JvmField val onFinished: (Boolean) -> Any?,
    @JvmField val flag: RewardFlag,
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // The next load is requested before onFinished runs, whatever the handler then does.
        manager.loadAd()
        onFinished(flag.earned)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        Log.d("VRAds", "rewarded not shown: " + error.message)
        manager.loadAd()
        // A show failure always reports not earned, even if the flag was set.
        onFinished(false)
    }
}
