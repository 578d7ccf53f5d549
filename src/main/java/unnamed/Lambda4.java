package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas; kind 14 is NativeAdFeed's effect on the shown native ad: it releases
 * that ad when the ad is replaced or the feed leaves the composition. No file holds the other kinds.
 */
public final class Lambda4 implements Function1 {
    final Object captured;
    final int kind;

    public Lambda4(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 14) {
            throw new UnsupportedOperationException("Lambda4 kind " + kind + ": no file holds its body");
        }
        NativeAd ad = (NativeAd) ((MutableState) captured).getValue();
        return (DisposableEffectResult) () -> {
            if (ad != null) {
                ad.destroy();
            }
        };
    }
}
