package unnamed;

/**
 * Holds two int offsets packed into one long, the high 32 bits and the low 32 bits, which may be
 * in either order.
 */
public final class TextRange {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = LayoutUtils.rangeOf(0, 0);
    }

    public TextRange(long a) {
        this.a = a;
    }

    public static boolean a(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).a;
    }

    public static final boolean b(long j, long j2) {
        return j == j2;
    }

    /**
     * True for an empty range, where both offsets are equal.
     */
    public static final boolean c(long j) {
        return (int) (j >> 32) == (int) (j & 0xffffffffL);
    }

    /**
     * Length as max minus min, so it is never negative. For example, offsets 7 and 3 give 4.
     */
    public static final int d(long j) {
        return e(j) - f(j);
    }

    public static final int e(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int f(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * True when the high offset is greater than the low one, meaning the range is reversed.
     */
    public static final boolean g(long j) {
        return (int) (j >> 32) > (int) (j & 0xffffffffL);
    }

    public static String h(long j) {
        return Floats.concatMixedFields("TextRange(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return a(this.a, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return h(this.a);
    }
}
