package unnamed;

/** The files' other holder of columnMeasurePolicy (see LayoutPolicies). */
public final class ColumnSupport {
    private ColumnSupport() {
    }

    /**
     * Ignores composer and remembers nothing, unlike Compose's columnMeasurePolicy.
     */
    public static Animators columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
