package unnamed;

/**
 * Compose's TextRange as a value class, under the name ComposeRenderLambda gives it: the first commit's TextRange (final) is the
 * same class, and isCollapsed hands on to its collapsed check (c).
 */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.getCollapsed(packed);
    }
}
