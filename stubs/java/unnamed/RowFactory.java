package unnamed;

/** The files' holder of a row or column measure policy factory (which one follows from the alignment given). */
public final class RowFactory {
    public static Animators create(Object arrangement, Object alignment, Composer composer, int changed) {
        return Animators.rowOrColumn(arrangement, alignment);
    }

    private RowFactory() {
    }
}
