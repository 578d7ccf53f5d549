package unnamed;

/** Stand-in for Compose's AnimationVector2D. */
public final class Vector2D {
    /**
     * Final here, while Compose's AnimationVector2D extends AnimationVector and lets its
     * components change.
     */
    public final float v1, v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
