package unnamed;

/** Stand-in for rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public class BoxLayoutFactory {
    /**
     * The composer and changed are ignored; unlike Compose, nothing is remembered, so each call
     * builds a new policy.
     */
    public static Animators rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }

    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.row(arrangement, alignment);
    }
}
