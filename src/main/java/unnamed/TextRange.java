/*
 * Holds a text range as one long, with the first value in the high 32 bits and the second in the
 * low 32 bits. The static helpers read those halves from a raw long, so callers can use them
 * without creating an instance. The instance methods just pass packedValue to those helpers.
 */
package unnamed;

public final class TextRange {
    public static final int $stable;
    public static final long ZERO;
    public final long packedValue;

    static {
        $stable = 0;
        ZERO = LayoutUtils.rangeOf(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Only a TextRange with the same packed long is equal, so a boxed Long with the same bits
     * still compares false.
     */
    public static boolean equalsImpl(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean equalsImpl0(long j, long j2) {
        return j == j2;
    }

    public static final boolean getCollapsed(long j) {
        // Both halves are compared as signed ints; packed (5, 5) is collapsed and has length 0.
        return (int) (j >> 32) == (int) (j & 0xffffffffL);
    }

    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    /**
     * The order of the halves does not matter: a reversed range (7, 3) still gives min 3, max 7
     * and length 4.
     */
    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    /**
     * True when the high half exceeds the low half, as in (7, 3).
     */
    public static final boolean getReversed(long j) {
        return (int) (j >> 32) > (int) (j & 0xffffffffL);
    }

    public static String toStringImpl(long j) {
        return Floats.concatMixedFields("TextRange(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
