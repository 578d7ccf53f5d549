package unnamed;

/** Stand-in for a boxed size (width and height packed in a long). */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packed) {
        this.packedValue = packed;
    }

    /** Whether two packed sizes are the same. */
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
