package unnamed;

/** The decompiled files' other holder of columnMeasurePolicy (see LayoutPolicies). */
public class MeasureComposables {
    public static Animators measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
