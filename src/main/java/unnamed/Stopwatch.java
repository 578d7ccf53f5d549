package unnamed;

import kotlin.time.TimeSource;

/**
 * Monotonic clock utilities.
 */
public abstract class Stopwatch implements TimeSource {
	public static final int ORIGIN = 0;
	// Captures the monotonic reading taken when the class is initialized
	// System.nanoTime() is monotonic, not wall-clock
	public static final long startNanos = System.nanoTime();

	/**
	 * Returns elapsed nanoseconds since this class was initialized.
	 * Monotonic - consistent delta measurements, DST/clock-set safe.
	 * Not wall-clock - cannot derive calendar time.
	 */
	public static long elapsedNanos() {
		// Subtracting one nanoTime reading from another keeps the delta correct even if the raw
		// counter wraps. Only the difference is meaningful, never the raw reading.
		return System.nanoTime() - startNanos;
	}
}
