package unnamed;

/** Stand-in for Box's measure policy factory (maybeCachedBoxMeasurePolicy). */
public class BoxMeasurePolicies {
    public static Animators boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators create(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }

    public static Animators forAlignment(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }
}
