/*
 * Time mark wrapping a raw reading, where a reading of Long.MAX_VALUE or Long.MIN_VALUE is treated
 * as infinite. Ordering subtracts two readings with minus and compares the difference with zero.
 * Equality and hashing use the reading alone.
 */
package unnamed;

public final class ValueTimeMark implements TimePoint, Comparable {
    public final long reading;

    public ValueTimeMark(long j) {
        this.reading = j;
    }

    @Override
    public final int compareTo(Object obj) {
        return Durations.compare(minus(this.reading, ((ValueTimeMark) obj).reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueTimeMark) || this.reading != ((ValueTimeMark) obj).reading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    /**
     * Returns the stopwatch's elapsed nanoseconds minus the reading. An infinite reading instead
     * gives infinity of the opposite sign.
     */
    public static long fromNow(long j) {
        long elapsedNanos = Stopwatch.elapsedNanos();
        // true when the reading is saturated at Long.MAX_VALUE or Long.MIN_VALUE
        if ((1 | j - 1) == Long.MAX_VALUE) {
            return Durations.negate(GeneralUtils.getInfinityForSign(j));
        }
        return GeneralUtils.subtractDurations(elapsedNanos, j);
    }

    public static final long minus(long j, long j2) {
        int i = Stopwatch.ORIGIN;
        // Applies the same saturation test to the subtrahend. Two equal infinite readings give
        // zero, so minus(MAX_VALUE, MAX_VALUE) is 0, and any other reading minus an infinite one
        // gives infinity of the opposite sign.
        if ((j2 - 1 | 1) == Long.MAX_VALUE) {
            if (j == j2) {
                DurationCompanion companion = Durations.companion;
                return 0L;
            }
            return Durations.negate(GeneralUtils.getInfinityForSign(j2));
        }
        if ((1 | j - 1) == Long.MAX_VALUE) {
            return GeneralUtils.getInfinityForSign(j);
        }
        return GeneralUtils.subtractDurations(j, j2);
    }
}
