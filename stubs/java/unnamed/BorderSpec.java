package unnamed;

/** Stand-in for Material's ripple indication factory: bounded or not, its radius (NaN for the default) and colour. */
public final class BorderSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public BorderSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
