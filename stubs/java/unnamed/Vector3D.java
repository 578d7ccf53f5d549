package unnamed;

/** Stand-in for Compose's AnimationVector3D. */
public final class Vector3D {
    /**
     * Final here, while Compose's AnimationVector3D extends AnimationVector and lets its
     * components change.
     */
    public final float v1, v2, v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
