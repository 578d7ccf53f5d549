package unnamed;

/** TextRange(start, end) packing under the name DirectEncoder gives it (see LayoutUtils.rangeOf). */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return LayoutUtils.rangeOf(start, end);
    }
}
