package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

/**
 * Stand-in for kotlin.time.Duration's operations on its raw long (the value shifted left by one, the low bit 0
 * for nanoseconds, 1 for milliseconds), which the stdlib compiles under mangled names Java can't call.
 */
public final class Durations {
    static final long MAX_NANOS = 4611686018426999999L, MAX_MILLIS = 4611686018427387903L, MAX_NANOS_IN_MILLIS = 4611686018426L;
    public static final long INFINITE = DurationFactory.fromMillis(MAX_MILLIS), NEGATIVE_INFINITE = DurationFactory.fromMillis(-MAX_MILLIS);
    /** Duration.Companion. */
    public static final DurationCompanion COMPANION = new DurationCompanion(), companion = COMPANION;

    private Durations() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEGATIVE_INFINITE;
    }

    /** -duration. */
    public static long negate(long duration) {
        return (-(duration >> 1) << 1) + (duration & 1);
    }

    /** Duration.toLong(unit): infinities give Long.MAX_VALUE or Long.MIN_VALUE. */
    public static long inWholeUnits(long duration, DurationUnit unit) {
        if (duration == INFINITE) return Long.MAX_VALUE;
        if (duration == NEGATIVE_INFINITE) return Long.MIN_VALUE;
        DurationUnit storage = (duration & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return convert(duration >> 1, storage, unit);
    }

    /** Duration.plus; infinities of different signs can't be summed. */
    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0) return a;
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) return b;
        if ((a & 1) == (b & 1)) {
            long sum = (a >> 1) + (b >> 1);
            if ((a & 1) == 0) {
                return -MAX_NANOS <= sum && sum <= MAX_NANOS ? DurationFactory.fromNanos(sum) : DurationFactory.fromMillis(sum / 1_000_000L);
            }
            return millisNormalized(sum);
        }
        return (a & 1) == 1 ? mixed(a >> 1, b >> 1) : mixed(b >> 1, a >> 1);
    }

    private static long mixed(long millis, long nanos) {
        long otherMillis = nanos / 1_000_000L, resultMillis = millis + otherMillis;
        if (-MAX_NANOS_IN_MILLIS <= resultMillis && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return DurationFactory.fromNanos(resultMillis * 1_000_000L + (nanos - otherMillis * 1_000_000L));
        }
        return DurationFactory.fromMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }

    static long millisNormalized(long millis) {
        if (-MAX_NANOS_IN_MILLIS <= millis && millis <= MAX_NANOS_IN_MILLIS) return DurationFactory.fromNanos(millis * 1_000_000L);
        return DurationFactory.fromMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    /** Duration.compareTo. */
    public static int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0 || (bits & 1) == 0) return Long.compare(a, b);
        int r = (int) (a & 1) - (int) (b & 1);
        return a < 0 ? -r : r;
    }

    static long convert(long value, DurationUnit from, DurationUnit to) {
        return TimeUnit.valueOf(to.name()).convert(value, TimeUnit.valueOf(from.name()));
    }
}
