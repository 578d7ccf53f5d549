package unnamed;

public abstract class LayoutDefaults {
    public static final long DefaultPacked;
    public static final ThresholdSpec DefaultShape;
    /**
     * Both components set to NaN mark the size as unspecified.
     */
    public static final PackedOffset UnspecifiedSize = new PackedOffset(Float.NaN, Float.NaN);
    public static final BidirectionalConverter DefaultPair = new BidirectionalConverter(DispatchFunction2.PAIR_TO_VECTOR, DispatchFunction2.VECTOR_TO_PAIR);

    static {
        // two 0.01f values packed into the high and low 32 bits of one long
        long packed = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        DefaultPacked = packed;
        // The shape reuses the same packed pair of 0.01f values built just above.
        DefaultShape = new ThresholdSpec(new PackedOffset(packed));
    }
}
