/*
 * Defers one of two ad callbacks to a later run, chosen by kind and carrying five captured
 * arguments. Kind 0 hands them to Ge.t; every other kind hands them to the fullscreen ad
 * implementation's callback. The fields are untyped, and run casts each to the type its branch
 * expects.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.ironsource.Ae;
import com.ironsource.Ge;

public final class AdCallbackRunnable implements Runnable {

    /**
     * The meaning and type of each captured field depend on kind, so the constructor's caller must
     * match them to that branch.
     */
    public final Object adView;
    public final Object callback;
    public final Object constVar;
    public final Object object4;
    public final boolean booleanVar;
    public final int kind;

    public AdCallbackRunnable(Object adView, Object constVar, boolean booleanVar, Object object4, Object callback, int kind) {
        this.kind = kind;
        this.adView = adView;
        this.constVar = constVar;
        this.booleanVar = booleanVar;
        this.object4 = object4;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Ge.t((Ge) this.adView, (com.ironsource.ye) this.constVar, this.booleanVar, (Context) this.object4, (Ae) this.callback);
                return;
            default:
                // Here the fields are read as the callback holder, the ad, a flag, a g3 value and
                // an error.
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b) this.adView, (MaxAd) this.constVar, this.booleanVar,
                        (com.applovin.impl.g3) this.object4, (MaxError) this.callback);
        }
    }
}
