package unnamed;

/** Stand-in for Color(long argb). */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static long color(long argb) {
        return Colors.color(argb);
    }
}
