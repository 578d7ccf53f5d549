package unnamed;

/** Stand-in for the float constant DataSupplier case 22 reads before supplying EmptyContent (no file holds its value). */
public final class Dimensions {
    public static final float DEFAULT = 0f;

    private Dimensions() {
    }
}
