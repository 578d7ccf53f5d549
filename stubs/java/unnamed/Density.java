package unnamed;

/** Stand-in for Compose's Density: pixels per dp and the font scale; dp to pixels. */
public class Density implements DensityProvider {
    public static final Density DEFAULT = new Density(1f, 1f);
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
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
