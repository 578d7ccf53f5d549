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

    /** Size.isEmpty: a width or height of zero or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }

    /** The packed width and height. */
    public long packed() {
        return packedValue;
    }
}
