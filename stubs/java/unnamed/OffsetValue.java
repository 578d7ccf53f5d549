package unnamed;

/** Stand-in for Compose's Offset as a boxed value: x and y floats packed in one long. */
public final class OffsetValue {
    public final long packedValue;
    public OffsetValue(long packedValue) { this.packedValue = packedValue; }
}
