package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: the overscroll effect a factory's values make (nothing is drawn here). */
public final class EffectInstance {
    public final Context context;
    public final DensityProvider density;
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public EffectInstance(Context context, DensityProvider density, long glowColor, PaddingSpec drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
