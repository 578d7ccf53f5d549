package unnamed;

/** Stand-in for Compose's TextLayoutResultProxy: a layout placed at an offset inside its field. */
public final class TextLayoutProxy {
    public final TextLayoutResult value; public final long innerOffset;
    public TextLayoutProxy(TextLayoutResult value, long innerOffset) { this.value = value; this.innerOffset = innerOffset; }
    /** Moves a packed (x, y) offset into the text's own coordinates. */
    public long toInnerCoordinates(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) innerOffset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
