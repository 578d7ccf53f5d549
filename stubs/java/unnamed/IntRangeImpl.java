package unnamed;

/** Stand-in for kotlin.ranges.IntRange as R8 kept its fields: first, the last element reached by step, and step. */
public final class IntRangeImpl {
    public final int first;
    public final int last;
    public final int step;

    public IntRangeImpl(int first, int last, int step) {
        this.first = first;
        this.last = step > 0 ? (first >= last ? last : last - Math.floorMod(last - first, step))
                : (first <= last ? last : last + Math.floorMod(first - last, -step));
        this.step = step;
    }
}
