package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollFactory: what an overscroll effect is made with. */
public final class EffectFactory {
    public final Context context;
    public final DensityProvider density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public EffectFactory(Context context, DensityProvider density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
