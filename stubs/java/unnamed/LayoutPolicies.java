package unnamed;

/** Stand-in for columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public class LayoutPolicies {
    /**
     * Ignores composer and changed and remembers nothing, unlike Compose's columnMeasurePolicy.
     */
    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
