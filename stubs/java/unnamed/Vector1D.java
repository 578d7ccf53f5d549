package unnamed;

/** Stand-in for Compose's AnimationVector1D. */
public final class Vector1D {
    public final float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }
}
