/*
 * Implements a one-argument view callback whose kind picks the action. Only kind 16 has a body: it
 * sets the captured native ad on the NativeAdView it receives and returns Unit.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged view updates; kind 16 puts NativeAdFeed's native ad into its view. No file holds the other kinds. */
public final class UpdateLambda implements Function1 {
    final Object captured;
    final int kind;

    public UpdateLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // Any other kind fails only when the callback runs, not when it is built.
        if (kind != 16) {
            throw new UnsupportedOperationException("UpdateLambda kind " + kind + ": no file holds its body");
        }
        ((NativeAdView) view).setNativeAd((NativeAd) captured);
        return Unit.INSTANCE;
    }
}
