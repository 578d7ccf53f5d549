/* Stand-in for the Google Mobile Ads SDK (not served here): only what the app calls. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Loads at once (a blank unit id fails to load); showing it plays it to the end and dismisses it.
 * The reward listener is told the user earned one reward before the ad is dismissed (a test may
 * turn that off with {@link #setRewardsGranted}).
 */
public class RewardedAd extends FullScreenAd {
    private static volatile boolean rewardsGranted = true;
    private OnUserEarnedRewardListener rewardListener;

    /** For tests: whether a shown ad earns its reward. */
    public static void setRewardsGranted(boolean granted) {
        rewardsGranted = granted;
    }

    RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Calls back at once, where the SDK loads over the network and answers later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.trim().isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id.", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(new RewardedAd(adUnitId));
        }
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        this.rewardListener = listener;
        present(activity);
    }

    @Override
    protected void whileShowing() {
        if (rewardsGranted && rewardListener != null) {
            // A fixed reward of 1 "reward", where the SDK reports the amount and type set for the
            // ad unit.
            rewardListener.onUserEarnedReward(new RewardItem() {
                public int getAmount() {
                    return 1;
                }

                public String getType() {
                    return "reward";
                }
            });
        }
    }
}
