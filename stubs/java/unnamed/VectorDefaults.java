package unnamed;

/** Vector path defaults: FILL_TYPE is the fill type (NonZero). */
public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
