package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the R8-merged default factory that Compose's LocalOverscrollFactory is made with (kind 24), a default computed
 * from the composition's locals: the Android edge-effect factory over its context and density, with the default glow colour
 * and no padding.
 */
public final class LocalDefaultFactory implements Function1 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object locals) {
        if (kind != 24) {
            throw new IllegalArgumentException("no default of kind " + kind);
        }
        ComposableScope scope = (ComposableScope) locals;
        return new EffectFactory((Context) Composer.read(scope, AndroidLocals.localContext), (DensityProvider) Composer.read(scope, UiLocals.DENSITY),
                Colors.argb(0xFF666666), PaddingValues.ZERO);
    }
}
