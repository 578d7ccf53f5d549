package unnamed;

import android.hardware.SensorEventListener;
import android.webkit.WebView;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.ironsource.N9;
import com.ironsource.X8;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/**
 * Defers one call into an ad SDK's static helpers until run. Kind picks the helper, and target and
 * argument are cast to the types that helper takes. As a plain Runnable it can be posted to any
 * thread or executor; run makes one call, returns, and keeps nothing between runs. A cast that
 * does not match the kind throws ClassCastException when run executes, not when the object is
 * built.
 */
public final class SdkCallbackRunnable implements Runnable {

  /**
   * Fixed at construction; values outside 0 to 28, negatives included, go to the default branch.
   */
  public final int kind;
  /**
   * Usually the object the helper acts on, but in some kinds it is the value being delivered.
   */
  public final Object target;
  public final Object argument;

  /**
   * Takes the kind first, unlike PayloadSupplier, which takes it last.
   */
  public SdkCallbackRunnable(final int kind, final Object target, final Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        com.startapp.sdk.ads.video.downloader.impl.b.b((com.startapp.sdk.internal.li) this.target, (String) this.argument);
        return;
      case 1:
        // Here the roles swap: target is the WebView, and argument is the object it is delivered
        // to.
        com.startapp.sdk.internal.bk.a((WebView) this.target, (com.startapp.sdk.internal.bk) this.argument);
        return;
      case 2:
        com.applovin.impl.mediation.c.a((com.applovin.impl.mediation.c) this.target, (com.applovin.impl.g3) this.argument);
        return;
      case 3:
        com.vungle.ads.internal.platform.c.a((com.vungle.ads.internal.platform.c) this.target,
            (com.vungle.ads.internal.network.w) this.argument);
        return;
      case 4:
        // Here target is the error or view being delivered and argument is the receiving object;
        // kinds 5, 10 and 16 are laid out the same way.
        com.ironsource.c3.b((IronSourceError) this.target, (com.ironsource.c3) this.argument);
        return;
      case 5:
        com.ironsource.c3.c((BannerAdView) this.target, (com.ironsource.c3) this.argument);
        return;
      case 6:
        com.ironsource.ce.b((com.ironsource.ce) this.target, (IronSourceError) this.argument);
        return;
      case 7:
        com.startapp.sdk.adsbase.d.a((com.startapp.sdk.adsbase.d) this.target, this.argument);
        return;
      case 8:
        com.ironsource.ee.b((com.ironsource.ee) this.target, (IronSourceError) this.argument);
        return;
      case 9:
        com.ironsource.ee.c((com.ironsource.ee) this.target, (N9) this.argument);
        return;
      case 10:
        com.ironsource.ge.c((RewardedAd) this.target, (com.ironsource.ge) this.argument);
        return;
      case 11:
        com.ironsource.ge.b((com.ironsource.ge) this.target, (IronSourceError) this.argument);
        return;
      case 12:
        // The argument is a Runnable handed on to the helper, not run here.
        com.applovin.impl.mediation.h.f((com.applovin.impl.mediation.h) this.target, (Runnable) this.argument);
        return;
      case 13:
        com.applovin.impl.h0.b((com.applovin.impl.h0) this.target, (SensorEventListener) this.argument);
        return;
      case 14:
        com.ironsource.hg.b((com.ironsource.hg) this.target, (String) this.argument);
        return;
      case 15:
        com.ironsource.i0.b((com.ironsource.i0) this.target, (X8) this.argument);
        return;
      case 16:
        com.ironsource.i6.S((Throwable) this.target, (com.ironsource.i6) this.argument);
        return;
      case 17:
        // The argument must be a PendingResult.
        com.ironsource.i6.N((com.ironsource.i6) this.target, (PendingResult) this.argument);
        return;
      case 18:
        com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) this.target, (Throwable) this.argument);
        return;
      case 19:
        com.applovin.impl.k4.g((com.applovin.impl.k4) this.target, (String) this.argument);
        return;
      case 20:
        com.applovin.impl.k4.c((com.applovin.impl.k4) this.target, (WebView) this.argument);
        return;
      case 21:
        com.applovin.impl.k6.e((com.applovin.impl.k6) this.target, (MaxErrorImpl) this.argument);
        return;
      case 22:
        com.applovin.impl.sdk.l.n((com.applovin.impl.sdk.l) this.target, (AppLovinSdkInitializationConfiguration) this.argument);
        return;
      case 23:
        com.applovin.impl.sdk.l.m((com.applovin.impl.sdk.l) this.target, (String) this.argument);
        return;
      case 24:
        com.ironsource.l6.b((com.ironsource.l6) this.target, (LevelPlayAdInfo) this.argument);
        return;
      case 25:
        com.applovin.impl.l6.f((com.applovin.impl.l6) this.target, (MaxErrorImpl) this.argument);
        return;
      case 26:
        ((com.startapp.sdk.internal.l7) this.target).b((Boolean) this.argument);
        return;
      case 27:
        com.ironsource.lb.g((com.ironsource.lb) this.target, (com.ironsource.nb) this.argument);
        return;
      case 28:
        com.ironsource.lb.h((com.ironsource.lb) this.target, (String) this.argument);
        return;
      default:
        // Also reached by any kind above 28 or below 0.
        com.ironsource.lb.f((com.ironsource.lb) this.target, (LevelPlayAdError) this.argument);
    }
  }
}
