package unnamed;

/** Stand-in for Compose's updateChangedFlags: the changed flags a restarted composable passes on. */
public final class ChangeFlags {
    private static final int LOW = 306783378, HIGH = 613566756, MASK = -920350135;

    private ChangeFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (high >> 1) | low | ((low << 1) & high);
    }
}
