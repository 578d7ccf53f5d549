package unnamed;

/** The files' other holder of rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static Animators rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }
}
