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

    /** The colour the default fill lambda draws a rectangle with (Color.Black). */
    public static final long FILL_COLOR = Colors.BLACK;

    /** A boxed colour (Compose's Color value class). */
    public final long value;
    /** Another name of {@link #value}. */
    public final long packedValue;

    public ColorUtils(long value) {
        this.value = value;
        this.packedValue = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        // Only the upper 32 bits are read, so a colour in another space loses its channels here,
        // while Compose's copy keeps the colour space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Colors.argb(a << 24 | (argb & 0xFFFFFF));
    }

    /** Color.toString. */
    public static String describe(long color) {
        // This gives hex, while Compose's Color.toString lists the float channels and the colour
        // space's name.
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(" + Colors.hex(color) + ")";
    }

    /** Color.convert(colorSpace) from sRGB to Oklab (ColorSpaces.OKLAB): L, a, b as half floats, alpha in 10 bits, the space's id in the low 6. */
    public static long convert(long color, int colorSpace) {
        if ((color & 0x3f) == colorSpace) {
            return color;
        }
        // Any other pair throws here, while Compose's convert handles any two colour spaces.
        if ((color & 0x3f) != 0 || colorSpace != ColorSpaces.OKLAB) {
            throw new IllegalArgumentException("only sRGB to Oklab is converted here");
        }
        double r = linear(red(color)), g = linear(green(color)), b = linear(blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        long lightness = android.util.Half.toHalf((float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s)) & 0xffffL;
        long aa = android.util.Half.toHalf((float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s)) & 0xffffL;
        long bb = android.util.Half.toHalf((float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)) & 0xffffL;
        long alpha = Math.round(alpha(color) * 1023f);
        return lightness << 48 | aa << 32 | bb << 16 | alpha << 6 | colorSpace;
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static float alpha(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 56) & 0xff) / 255f : ((color >>> 6) & 0x3ff) / 1023f;
    }

    public static float red(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 48) & 0xff) / 255f : android.util.Half.toFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 40) & 0xff) / 255f : android.util.Half.toFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3f) == 0 ? ((color >>> 32) & 0xff) / 255f : android.util.Half.toFloat((short) (color >>> 16));
    }
}
