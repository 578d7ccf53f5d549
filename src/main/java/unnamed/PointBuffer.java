package unnamed;

/**
 * Splits packed points into two series, x and y, both recorded under the same time.
 */
public final class PointBuffer {
    public final SampleSeries xs = new SampleSeries();

    public final SampleSeries ys = new SampleSeries();

    public long count;

    // The point holds x as float bits in its high 32 bits and y in its low 32 bits.
    public final void addPoint(long time, long point) {
        float val = Float.intBitsToFloat((int)(point>>32));
        xs.add(time, val);

        val = Float.intBitsToFloat((int)point);
        ys.add(time, val);
    }
}
