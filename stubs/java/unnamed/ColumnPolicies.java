package unnamed;

/** Stand-in for columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Ignores composer and remembers nothing, unlike Compose's columnMeasurePolicy.
     */
    public static Animators columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
