package unnamed;

/** The files' other holder of Box's measure policy factory. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static Animators boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Animators.box(alignment);
    }
}
