package unnamed;

/** Stand-in for a boxed IntSize (width and height packed in a long). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
