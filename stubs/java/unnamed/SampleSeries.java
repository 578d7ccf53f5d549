package unnamed;

/** Stand-in for Compose's VelocityTracker1D as PointBuffer feeds it: keeps the latest 20 samples (time, value) in a ring. */
public final class SampleSeries {
    private static final int CAPACITY = 20;
    private final long[] times = new long[CAPACITY];
    private final float[] values = new float[CAPACITY];
    private int index = -1;
    private int size;

    public void add(long time, float value) {
        index = (index + 1) % CAPACITY;
        times[index] = time;
        values[index] = value;
        size = Math.min(size + 1, CAPACITY);
    }
}
