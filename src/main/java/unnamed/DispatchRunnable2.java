/*
 * Single Runnable that performs one of thirty actions, picked by opcode when run: cases 0 to 28
 * and a default branch. Each branch casts target and argument to the two types its action needs
 * and passes them on, so the pair stored at construction must match the opcode, or run throws
 * ClassCastException. Most branches forward to a static method of an SDK class; case 3 finishes a
 * scheduled job and case 15 binds a lifecycle to a composition.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.ironsource.Jf;
import com.ironsource.Lf;
import com.ironsource.T8;
import com.ironsource.Y8;
import com.ironsource.Za;
import com.ironsource.Zb;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.core.properties.SdkProperties;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Chooses the branch; any value outside 0 to 28, negatives included, runs the default branch.
     */
    public final int opcode;
    /**
     * First value handed to the chosen action; its required type depends on opcode.
     */
    public final Object target;
    /**
     * Second value handed to the chosen action; like target, its type is fixed by opcode.
     */
    public final Object argument;

    public DispatchRunnable2(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    public @Override final void run() {
        switch (this.opcode) {
            case 0:
                InlineStoreActivity.b((Map)target, (com.ironsource.y5)argument);
                break;
            case 1:
                IronSourceThreadManager.p((Runnable)target, (CountDownLatch)argument);
                break;
            case 2:
                Jf.b((com.ironsource.kg)target, (com.ironsource.environment.thread.a)argument);
                break;
            case 3: {
                JobService service = (JobInfoSchedulerService)target;
                JobParameters parameters = (JobParameters)argument;
                // Tells the job scheduler the job is done without asking for a reschedule, since
                // the second argument is false.
                service.jobFinished(parameters, false);
                break;
            }
            case 4:
                LevelPlayNativeAd.e((LevelPlayNativeAd)target, (IronSourceError)argument);
                break;
            case 5:
                Lf.b((WeakReference)target, (Function1)argument);
                break;
            case 6:
                // The argument is cast to Long before the call, so it must be a boxed Long rather
                // than another Number.
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl)target, (Long)argument);
                break;
            case 7:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b)target, (MaxAd)argument);
                break;
            case 8:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b)target, (com.applovin.impl.g3)argument);
                break;
            case 9:
                MediationServiceImpl.b.a((MediationServiceImpl.b)target, (MaxAd)argument);
                break;
            case 10:
                // Cases 10 and 11 both call SdkProperties with a String argument but expect
                // different listener types as target.
                SdkProperties.c((InitializationListener)target, (String)argument);
                break;
            case 11:
                SdkProperties.b((IUnityAdsInitializationListener)target, (String)argument);
                break;
            case 12:
                T8.b((T8)target, (LevelPlayImpressionDataListener)argument);
                break;
            case 13:
                T8.d((T8)target, (Set)argument);
                break;
            case 14:
                UnityAdsImplementation.b((IUnityAdsLoadListener)target, (String)argument);
                break;
            case 15: {
                WrappedComposition binding = (WrappedComposition)target;
                Lifecycle lifecycle = (Lifecycle)argument;
                // A disposed composition is left untouched, so no observer is added after
                // disposal; otherwise the lifecycle is stored before the binding starts observing
                // it.
                if (!binding.disposed) {
                    binding.lifecycle = lifecycle;
                    lifecycle.addObserver(binding);
                }
                break;
            }
            case 16:
                Y8.b((Y8)target, (LevelPlayImpressionData)argument);
                break;
            case 17:
                Za.p((Za)target, (LevelPlayImpressionDataListener)argument);
                break;
            case 18:
                // Here the Za instance is the argument and target is cast to com.ironsource.l0, so
                // the order follows the callee's parameters rather than a fixed owner-first rule.
                Za.j((com.ironsource.l0)target, (Za)argument);
                break;
            case 19:
                Za.q((Za)target, (LevelPlayAdInfo)argument);
                break;
            case 20:
                Za.a.c((com.ironsource.q0)target, (String)argument);
                break;
            case 21:
                // Target is a Throwable and the Zb instance is the argument.
                Zb.L((Throwable)target, (Zb)argument);
                break;
            case 22:
                com.startapp.sdk.adsbase.periodic.a.a((com.startapp.sdk.adsbase.periodic.a)target,
                        (com.startapp.sdk.internal.k7)argument);
                break;
            case 23:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a)target, (MotionEvent)argument);
                break;
            case 24:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a)target, (WebView)argument);
                break;
            case 25:
                com.applovin.impl.adview.a.o((com.applovin.impl.adview.a)target, (AppLovinAd)argument);
                break;
            case 26:
                com.ironsource.a3.b((com.ironsource.a3)target, (IronSourceError)argument);
                break;
            case 27:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b)target, (AppLovinNativeAdImpl)argument);
                break;
            case 28:
                // Target must be a File and argument a String for this branch.
                com.vungle.ads.internal.session.b.a((File)target, (String)argument);
                break;
            default:
                // Catches every opcode not listed above and forwards to
                // com.applovin.impl.mediation.b.a.
                com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b)target, (com.applovin.impl.g3)argument);
                break;
        }

    }

}
