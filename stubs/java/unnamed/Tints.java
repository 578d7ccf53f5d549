package unnamed;

/** Vector path defaults: DEFAULT is the fill type (NonZero). */
public final class Tints {
    public static final int DEFAULT = 0;

    private Tints() {
    }
}
