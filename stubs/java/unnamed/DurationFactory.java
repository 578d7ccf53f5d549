package unnamed;

import kotlin.time.DurationUnit;

/** Stand-in for kotlin.time's Duration builders (durationOfNanos, durationOfMillis, Long.toDuration) over the raw long (see Durations). */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long fromNanos(long nanos) {
        return nanos << 1;
    }

    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** Long.toDuration(unit): in nanoseconds where they hold it, else in milliseconds, clamped to the infinities. */
    public static long toDuration(long value, DurationUnit unit) {
        long maxInUnit = Durations.convert(Durations.MAX_NANOS, DurationUnit.NANOSECONDS, unit);
        if (-maxInUnit <= value && value <= maxInUnit) return fromNanos(Durations.convert(value, unit, DurationUnit.NANOSECONDS));
        long millis = Durations.convert(value, unit, DurationUnit.MILLISECONDS);
        return fromMillis(Math.max(-Durations.MAX_MILLIS, Math.min(Durations.MAX_MILLIS, millis)));
    }
}
