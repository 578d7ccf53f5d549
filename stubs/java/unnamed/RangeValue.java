package unnamed;

/**
 * Compose's TextRange as a value class, under the name ComposeRenderLambda (still out of the build) gives it: the first commit's
 * TextRange is the same class, and isCollapsed is its collapsed check (c); once that file compiles its two uses can name TextRange.
 */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return TextRange.c(packed);
    }
}
