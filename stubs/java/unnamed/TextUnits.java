package unnamed;

/** Stand-in for TextUnit: n.sp as a packed long (the sp type bit above the float bits). */
public final class TextUnits {
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    private TextUnits() {
    }
}
