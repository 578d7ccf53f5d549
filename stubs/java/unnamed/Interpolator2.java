package unnamed;

/** Stand-in for Compose's Brush: what paints a shape, applied to a paint for a drawing size and alpha. */
public abstract class Interpolator2 implements Brush {
    public abstract void applyTo(float alpha, long size, PaintWrapper paint);
}
