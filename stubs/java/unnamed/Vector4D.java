package unnamed;

/** Stand-in for Compose's AnimationVector4D. */
public final class Vector4D {
    /**
     * Final here, while Compose's AnimationVector4D extends AnimationVector and lets its
     * components change.
     */
    public final float v1, v2, v3, v4;

    public Vector4D(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
