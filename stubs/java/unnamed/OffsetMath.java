package unnamed;

/** Stand-in for Compose's IntOffset arithmetic over packed offsets (x in the high 32 bits, y in the low). */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** IntOffset.plus: the two offsets added axis by axis. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
