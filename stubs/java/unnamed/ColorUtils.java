package unnamed;

/** Stand-in for Compose's Color.copy(alpha) on packed colours, and the unspecified timeout default the gesture state reads. */
public final class ColorUtils {
    public static final long DEFAULT = 0L;

    /** color with its alpha set to alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return Colors.argb((Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 24) | (argb & 0xFFFFFF));
    }

    private ColorUtils() {
    }
}
