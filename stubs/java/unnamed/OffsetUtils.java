package unnamed;

/** Stand-in for Compose's Offset helpers over packed offsets (x in the high 32 bits, y in the low, as float bits). */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset.copy$default: bit 1 of defaults keeps x, bit 2 keeps y; the other is set to value. */
    public static long ofAxis(long offset, float value, int defaults) {
        float x = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value;
        float y = (defaults & 2) != 0 ? Float.intBitsToFloat((int) offset) : value;
        return pack(x, y);
    }

    /** Offset.times: both components times factor. */
    public static long withSign(long offset, float factor) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
