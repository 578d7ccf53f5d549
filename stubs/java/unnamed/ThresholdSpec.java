package unnamed;

/** Stand-in for Compose's SpringSpec: damping ratio, stiffness and the visibility threshold under which it settles. */
public final class ThresholdSpec {
    /**
     * Equality is by identity here; Compose's SpringSpec compares these three fields.
     */
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ThresholdSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = ...): no bounce, medium stiffness. */
    public ThresholdSpec(Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }
}
