package unnamed;

/** The obfuscated holder of columnMeasurePolicy (see ColumnMeasures). */
public final class gz {
    private gz() {
    }

    public static Animators a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasures.create(arrangement, alignment, composer, changed);
    }
}
