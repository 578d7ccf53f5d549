package unnamed;

/** The obfuscated holder of maybeCachedBoxMeasurePolicy (see BoxMeasurePolicies). */
public final class lq {
    private lq() {
    }

    public static Animators c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
