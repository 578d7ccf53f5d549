package unnamed;

/** Stand-in for Compose's Density: pixels per dp and the font scale. */
public class Density {
    public static final Density DEFAULT = new Density(1f, 1f);
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
