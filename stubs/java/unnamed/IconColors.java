package unnamed;

/** Stand-in for Material icons' default fill, Color.Black as a packed Compose colour. */
public final class IconColors {
    public static final long fill = 0xFF000000L << 32;

    private IconColors() {
    }
}
