package unnamed;

/** Stand-in for Compose's ColorSpaces as the id each packs into a colour (0 is sRGB). */
public final class ColorSpaces {
    public static final int OKLAB = 17;

    private ColorSpaces() {
    }
}
