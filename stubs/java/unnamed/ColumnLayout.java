package unnamed;

/** The decompiled files' name ColumnLayout for a measure policy (see Animators), and the holder of the column policy factory. */
public interface ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    static Animators measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Ignores composer and remembers nothing, unlike Compose's columnMeasurePolicy.
        return Animators.column(arrangement, alignment);
    }

    static Animators columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.column(arrangement, alignment);
    }
}
