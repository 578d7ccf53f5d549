package unnamed;

/** The files' other holder of rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Composer and changed are ignored here, while Compose remembers the policy.
     */
    public static Animators measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }

    public static Animators rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }
}
