package unnamed;

/** Stand-in for a boxed Offset (x and y floats packed in a long). */
public final class OffsetBox {
    public final long packed;

    public OffsetBox(long packed) {
        this.packed = packed;
    }
}
