package unnamed;

/** Stand-in for Compose's Color helpers over the long colour values (see Colors). */
public final class ColorUtils {
    /** The theme's default primary colour, as the files read it from this class. */
    public static final long primaryColor = ThemeColors.LIGHT.primary;
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    /** Color.Black, the colour a shader brush sets on its paint. */
    public static final long defaultColor = Colors.BLACK;
    /** Color.Companion's $stable, which the files read before comparing or hashing colours. */
    public static final int colorMarker = 0, hashSeed = 0;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Colors.argb(a << 24 | (argb & 0xFFFFFF));
    }

    /** Color.toString. */
    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + Colors.hex(color) + ")";
    }
}
