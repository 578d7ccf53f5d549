/*
 * Decides on each run whether to show an interstitial ad, and shows it once every check passes. It
 * reads the stored count through adManager.prefs and stops while the count is below
 * interstitialEvery. It then reads the last-shown time and stops while the gap is under
 * interstitialMinGap seconds. Finally it takes the ad preloaded in adManager, runs a store edit
 * given the current time, and shows the ad on activity. Labels 1 to 3 mark the three store calls
 * that may suspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Activity
import click.viewrunner.app.data.remote.dto.AdsConfigDto
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.ResultChecks as ResultHolder

class InterstitialAdShower(
    @JvmField val adManager: AdManager,
    @JvmField val adsConfig: AdsConfigDto,
    @JvmField val activity: Activity,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * These fields hold what each resumption needs: label 1 resumes after the count read, 2 after
     * the last-time read, and 3 after the edit.
     */
    @JvmField var interstitialCount = 0
    @JvmField var timeMillis = 0L
    @JvmField var interstitialAd: InterstitialAd? = null
    @JvmField var label = 0

    /**
     * Copies the three constructor values into a new instance bound to the given completion, so
     * each invoke runs its own state from label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return InterstitialAdShower(adManager, adsConfig, activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as InterstitialAdShower).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Any?): Any? {
        var o = result
        val resumeLabel = this.label
        val b = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        var interstitialCount = 0
        var now = 0L

        // The one-pass loop lets a resume at label 2 jump straight to the gap check with the saved
        // values, while labels 0 and 1 fall through to the count check.
        step@ do {
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        if (resumeLabel == 3) {
                            val ad = this.interstitialAd
                            ResultHolder.throwOnFailure(o)
                            ad!!.show(activity)
                            return b
                        }
                        Preconditions2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    now = this.timeMillis
                    interstitialCount = this.interstitialCount
                    ResultHolder.throwOnFailure(o)
                    break@step
                }
                ResultHolder.throwOnFailure(o)
            } else {
                ResultHolder.throwOnFailure(o)
                val prefs = adManager.prefs
                this.label = 1
                o = prefs.interstitialCount(this)
                if (o === coroutineSuspended) return coroutineSuspended
            }

            interstitialCount = (o as Number).toInt()
            // Example: with interstitialEvery 3 and a stored count of 2, the run returns without
            // reading the time or touching the ad.
            if (interstitialCount < adsConfig.interstitialEvery) {
                return b
            }

            now = System.currentTimeMillis()
            val prefs = adManager.prefs
            this.interstitialCount = interstitialCount
            this.timeMillis = now
            this.label = 2
            o = prefs.lastInterstitialAt(this)
            if (o === coroutineSuspended) return coroutineSuspended
        } while (false)

        // Example: interstitialMinGap 30 gives 30000 ms, so a last time 12000 ms ago returns early
        // and one 45000 ms ago goes on.
        val gap = now - (o as Number).toLong()
        if (gap < adsConfig.interstitialMinGap * 1000L) {
            return b
        }

        val ad = adManager.interstitial
        if (ad == null) {
            // With no ad ready, this run only asks adManager to load one; showing is left to a
            // later run.
            AdManager.loadInterstitial(adManager)
            return b
        }

        ad.setFullScreenContentCallback(AdCallback(adManager, 0))
        // The ad is taken out of adManager before the edit can suspend, so another run started
        // meanwhile finds null and loads instead of getting the same ad.
        adManager.interstitial = null
        val prefs = adManager.prefs
        this.interstitialAd = ad
        this.interstitialCount = interstitialCount
        this.timeMillis = gap
        this.label = 3

        val key = Contexts.onboardingSeenKey
        val stampedAt = System.currentTimeMillis()
        val saved = SettingsStore.edit(
            SettingsStore.of(prefs.context),
            TimeStampEdit(stampedAt, null, 0),
            this
        )
        if (saved === coroutineSuspended) return coroutineSuspended

        // Reached only when the edit finished without suspending; otherwise the label 3 branch
        // shows the ad on resume.
        ad.show(activity)
        return b
    }
}
