package unnamed;

/** Stand-in for Compose's Density(density, fontScale) as the drag shadow reads it: dp to whole pixels. */
public final class ScreenDensity extends Density implements DensityProvider {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
