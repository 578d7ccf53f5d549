package unnamed;

/** The files' other holder of columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class RowFactory {
    private RowFactory() {
    }

    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
