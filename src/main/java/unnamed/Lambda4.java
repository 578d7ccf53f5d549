/*
 * Chooses a body by kind over one captured state. Kind 14 turns the state's native ad into a
 * disposer. Kind 23 forwards a scroll delta to a function stored in the state. Kind 15 adds a
 * click to a modifier that toggles the open flag.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kind 14 is NativeAdFeed's effect on the shown native ad: it releases that ad when
 * the ad is replaced or the feed leaves the composition. Kind 15: the dropdown field's anchor (ComposeLambda case 9),
 * a modifier whose click opens or closes the menu (the state holds whether it is open); kind 23: a text field
 * scroller's delta (LambdaContent), handed to the latest delta lambda the state holds. No file holds the other kinds.
 */
public final class Lambda4 implements Function1 {
    final Object captured;
    final int kind;

    public Lambda4(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            // The ad is read when the effect starts, so the disposer destroys that ad, not
            // whatever the state holds later. A null ad means there is nothing to release.
            NativeAd ad = (NativeAd) ((MutableState) captured).getValue();
            return (DisposableEffectResult) () -> {
                if (ad != null) {
                    ad.destroy();
                }
            };
        }
        State state = (State) captured;
        if (kind == 23) {
            // The state is read on every call, so a newer delta function stored there takes effect
            // at once. Its result is returned to the caller.
            return ((Function1) state.getValue()).invoke(arg);
        }
        if (kind != 15) {
            throw new UnsupportedOperationException("Lambda4 kind " + kind + ": no file holds its body");
        }
        // Kind 15 needs a writable state, because the click writes back into it.
        ValueSetter open = (ValueSetter) state;
        return ((Modifier) arg).then(new ClickableElement((Function0) () -> {
            // Each click flips the stored flag: closed becomes open, and open becomes closed.
            open.setValue(!(Boolean) open.getValue());
            return Unit.INSTANCE;
        }, true, "Button"));
    }
}
