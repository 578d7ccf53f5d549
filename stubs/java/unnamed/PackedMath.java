package unnamed;

/** Stands in for Compose's packed Offset arithmetic: x and y as two floats in one long (x in the upper 32 bits). */
public final class PackedMath {
    private PackedMath() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.plus. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset equality (the packed value class's equals). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** Offset.toString. */
    public static String offsetToString(long packed) {
        // Prints the raw floats and never Offset.Unspecified; Compose rounds each to one decimal.
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
