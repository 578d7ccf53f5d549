package unnamed;

/** Stand-in for Compose's TextRange as a value class: start and end packed in one long; collapsed when they are equal (a cursor). */
public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
