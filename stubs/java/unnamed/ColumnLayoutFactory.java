package unnamed;

/** The files' other holder of columnMeasurePolicy (see LayoutPolicies). */
public final class ColumnLayoutFactory {
    /**
     * Ignores composer and remembers nothing, unlike Compose's columnMeasurePolicy.
     */
    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }

    private ColumnLayoutFactory() {
    }
}
