/*
 * Runnable that defers one of thirty SDK calls, twenty-nine static and one on an instance, so the
 * call can be posted to an executor, handler or thread. The kind given at construction picks the
 * target, and the three captured objects are cast to that target's parameter types. Except in case
 * 9, the objects are passed in their captured order. Nothing is returned, and cast or target
 * exceptions propagate to whatever runs it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.ironsource.X8;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.vb$a;
import com.startapp.sdk.ads.banner.BannerListener;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class DispatchRunnable3 implements Runnable {

    /**
     * Chooses the call made in run: 0 to 28 each have their own case, and any other value,
     * including negatives, runs the default call.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Unlike DispatchFunction3, kind comes last in the parameter list.
     */
    public DispatchRunnable3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) first,
                        (com.applovin.impl.sdk.network.d) second, (AppLovinPostbackListener) third);
                return;
            case 1:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) first, (com.applovin.impl.sdk.ad.b) second,
                        (com.applovin.impl.sdk.d.b) third);
                return;
            case 2:
                com.startapp.sdk.internal.g1.a((Context) first, (BannerListener) second, (View) third);
                return;
            case 3:
                // Cases 3 and 4 reach two different helpers on the same class, one taking an h1
                // and one a list, both with a result callback.
                com.applovin.impl.g1.b((com.applovin.impl.g1) first, (com.applovin.impl.h1) second, (ResultCallback) third);
                return;
            case 4:
                com.applovin.impl.g1.a((com.applovin.impl.g1) first, (List) second, (ResultCallback) third);
                return;
            case 5:
                com.ironsource.gc.P((com.ironsource.gc) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third);
                return;
            case 6:
                // Cases 6 and 7 both end with a Runnable argument that is handed through
                // unchanged.
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) first, (String) second, (Runnable) third);
                return;
            case 7:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) first, (com.applovin.impl.c3) second,
                        (Runnable) third);
                return;
            case 8:
                com.ironsource.h2.b((com.ironsource.h2) first, (ImpressionDataListener) second, (X8) third);
                return;
            case 9:
                ((com.startapp.sdk.internal.hc) first).a((String) second, (String) third, null);
                return;
            case 10:
                com.vungle.ads.internal.downloader.i.a((com.vungle.ads.internal.downloader.i) first,
                        (com.vungle.ads.internal.downloader.l) second, (com.vungle.ads.internal.downloader.e) third);
                return;
            case 11:
                com.applovin.impl.i2.b((com.applovin.impl.i2) first, (com.applovin.impl.h2) second, (List) third);
                return;
            case 12:
                // Argument order differs from most branches: the throwable comes first and the
                // helper's own instance last.
                com.ironsource.i6.P((Throwable) first, (ValueRef) second, (com.ironsource.i6) third);
                return;
            case 13:
                com.vungle.ads.internal.load.k.a((com.vungle.ads.internal.load.l) first,
                        (com.vungle.ads.internal.model.j3) second, (com.vungle.ads.internal.network.o) third);
                return;
            case 14:
                com.applovin.impl.k4.f((com.applovin.impl.k4) first, (View) second, (List) third);
                return;
            case 15:
                com.applovin.impl.k4.a((com.applovin.impl.k4) first, (String) second, (Runnable) third);
                return;
            case 16:
                // The third object is passed without a cast, so any type reaches the helper.
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) first, (Long) second, third);
                return;
            case 17:
                com.applovin.impl.q7.b((com.applovin.impl.sdk.l) first, (String) second, (com.applovin.impl.sdk.ad.b) third);
                return;
            case 18:
                com.applovin.impl.r8.e((com.applovin.impl.r8) first, (com.applovin.impl.sdk.network.e) second,
                        (AppLovinPostbackListener) third);
                return;
            case 19:
                com.applovin.impl.t8.d((WebView) first, (String) second, (com.applovin.impl.x4) third);
                return;
            case 20:
                com.applovin.impl.u5.e((com.applovin.impl.u5) first, (com.applovin.impl.i5) second,
                        (com.applovin.impl.h5.a) third);
                return;
            case 21:
                com.ironsource.sdk.controller.v.b((com.ironsource.sdk.controller.v) first, (Context) second,
                        (CountDownLatch) third);
                return;
            case 22:
                // Cases 22 to 24 each take a LevelPlayInitListener but in different positions:
                // second, third and first. Here the same ue type fills both the first and the
                // third position.
                com.ironsource.vb.c((com.ironsource.ue) first, (LevelPlayInitListener) second, (com.ironsource.ue) third);
                return;
            case 23:
                com.ironsource.vb.f((Context) first, (LevelPlayInitRequest) second, (LevelPlayInitListener) third);
                return;
            case 24:
                vb$a.c((LevelPlayInitListener) first, (com.ironsource.g5) second, (com.ironsource.ue) third);
                return;
            case 25:
                com.startapp.sdk.internal.w6.b((com.startapp.sdk.internal.w6) first, (List) second, (Map) third);
                return;
            case 26:
                com.applovin.impl.x2.I((MaxAdReviewListener) first, (String) second, (MaxAd) third);
                return;
            case 27:
                com.applovin.impl.x4.e((com.applovin.impl.x4) first, (Executor) second, (com.applovin.impl.x4.b) third);
                return;
            case 28:
                com.applovin.impl.y1.a((com.applovin.impl.y1) first, (com.applovin.impl.b) second, (com.applovin.impl.x4) third);
                return;
            default:
                // Reached for every kind not listed above, not only 29.
                com.startapp.sdk.internal.z6.a((Context) first, (String) second, (Serializable) third);
                return;
        }
    }
}
