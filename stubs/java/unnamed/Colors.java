package unnamed;

/** Stand-in for Compose's Color values: a colour is a long with the ARGB in its upper 32 bits (sRGB packing). */
public class Colors {
    public static final long BLACK = argb(0xFF000000), WHITE = argb(0xFFFFFFFF), TRANSPARENT = 0L, UNSPECIFIED = 16L;

    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(0xAARRGGBB) given as a long. */
    public static long color(long argb) {
        return argb((int) argb);
    }

    public static String hex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }

    /** Color.toString as the stand-in gives it: the ARGB in hex. */
    public static String describe(long color) {
        // This gives hex, while Compose's Color.toString gives float channels and the space's
        // name.
        return "Color(" + hex(color) + ")";
    }
}
