package unnamed;

/** Stand-ins R8 merged into one class: TextRange(start, end) packed, and Spacer(modifier). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** start in the high 32 bits, end in the low 32. */
    public static long rangeOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
