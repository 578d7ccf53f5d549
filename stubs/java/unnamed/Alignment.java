package unnamed;

/** Stand-in for Compose's Alignment: where content sits in its space (VerticalBias, HorizontalAlignment and BiasAlignment are ones). */
public interface Alignment {
    /**
     * The offset (x in the upper 32 bits, y in the lower) of content of a packed size in a packed space; the two-axis
     * alignments (BiasAlignment, AbsoluteAlignment) have one, a one-axis alignment has none.
     */
    default long align(long size, long space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("a one-axis alignment has no two-axis offset");
    }

    /** Compose's BiasAlignment.align over packed sizes: each bias from -1 (start) to 1 (end), the horizontal one mirrored when rtl. */
    static long alignByBias(long size, long space, float horizontalBias, float verticalBias, boolean rtl) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = rtl ? -horizontalBias : horizontalBias;
        return (long) Math.round(centerX * (1 + h)) << 32 | Math.round(centerY * (1 + verticalBias)) & 0xffffffffL;
    }
}
