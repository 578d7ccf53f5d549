package unnamed;

/** The files' other holder of rowMeasurePolicy (see BoxLayoutFactory). */
public final class RowMeasurePolicies {
    public static Animators rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }

    private RowMeasurePolicies() {
    }
}
