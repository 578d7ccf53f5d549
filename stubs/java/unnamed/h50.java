package unnamed;

/** Stand-in for Constraints.offset(horizontal, vertical): every bound less the offsets, not below 0; unbounded maxima stay unbounded. */
public final class h50 {
    private h50() {
    }

    public static long i(int horizontal, long constraints, int vertical) {
        return SizeConstraints.pack(shrink(SizeConstraints.field(constraints, 0), horizontal), shrink(SizeConstraints.field(constraints, 1), horizontal),
                shrink(SizeConstraints.field(constraints, 2), vertical), shrink(SizeConstraints.field(constraints, 3), vertical));
    }

    private static int shrink(int bound, int by) {
        return bound == SizeConstraints.INFINITY ? bound : Math.max(0, bound - by);
    }
}
