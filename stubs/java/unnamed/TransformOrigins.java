package unnamed;

/** Stand-in for Compose's TransformOrigin helpers: a pivot packed as two fractions in a long. */
public final class TransformOrigins {
    public static final int $stable = 0;

    private TransformOrigins() {
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    /** TransformOrigin.toString. */
    public static String format(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
