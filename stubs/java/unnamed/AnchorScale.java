package unnamed;

/** Stand-in for a layout child's parent data that carries a scale (as weight data carries a weight). */
public final class AnchorScale {
    public final float scale;

    public AnchorScale(float scale) {
        this.scale = scale;
    }
}
