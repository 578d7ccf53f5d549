package unnamed;

/** Stand-in for Compose's Size as a boxed value: width in the high 32 bits (float bits), height in the low. */
public final class PackedSize {
    public final long packedValue;
    /** Another name of {@link #packedValue}. */
    public final long packed;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
