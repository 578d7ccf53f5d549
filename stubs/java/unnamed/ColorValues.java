package unnamed;

/** The decompiled files' holder of Color.White (see Colors). */
public final class ColorValues {
    public static final long white = Colors.WHITE, black = Colors.BLACK;

    private ColorValues() {
    }

    /** Color.Companion's $stable, read before colours are compared or hashed. */
    public static final int $stable = 0;

    /** Color.toString. */
    public static String format(long color) {
        return ColorUtils.describe(color);
    }

    public static final long UNSPECIFIED = Colors.UNSPECIFIED;

    public static float alpha(long color) {
        return ColorUtils.alpha(color);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
