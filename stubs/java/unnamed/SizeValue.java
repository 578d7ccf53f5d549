package unnamed;

/** Stand-in for a boxed size (width and height packed in a long). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
