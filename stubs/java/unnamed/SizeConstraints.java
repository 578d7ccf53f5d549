package unnamed;

/**
 * Stand-in for Compose's Constraints, packed into a long: min width, max width, min height and max
 * height, 16 bits each (0xFFFF meaning no bound). Nothing measures here; the measure lambdas of the
 * files compute with it.
 */
public final class SizeConstraints {
    public static final int INFINITY = 0xFFFF;
    public final long packed;

    public SizeConstraints(long packed) {
        this.packed = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Values are cut to 16 bits unchecked: 70000 packs as 4464, -1 as no bound; Compose's
        // Constraints rejects negative bounds.
        return ((long) minWidth & INFINITY) << 48 | ((long) maxWidth & INFINITY) << 32 | ((long) minHeight & INFINITY) << 16
                | ((long) maxHeight & INFINITY);
    }

    /** Field n of packed: 0 min width, 1 max width, 2 min height, 3 max height. */
    public static int field(long packed, int n) {
        return (int) (packed >>> (48 - 16 * n)) & INFINITY;
    }

    /** Constraints.copy: bit n of mask keeps field n of packed instead of the given value. */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? field(packed, 0) : minWidth, (mask & 2) != 0 ? field(packed, 1) : maxWidth,
                (mask & 4) != 0 ? field(packed, 2) : minHeight, (mask & 8) != 0 ? field(packed, 3) : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with bit n of mask taking field n's default (0, no bound, 0, no bound). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth, (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.maxWidth: Integer.MAX_VALUE when unbounded. */
    /** Constraints.offset(horizontal, vertical): every bound less the offsets, not below 0; unbounded maxima stay unbounded. */
    public static long offset(long constraints, int horizontal, int vertical) {
        // Subtracts: maxWidth 100 offset by 10 gives 90 here, where Compose's offset adds, giving
        // 110.
        return pack(shrink(field(constraints, 0), horizontal), shrink(field(constraints, 1), horizontal),
                shrink(field(constraints, 2), vertical), shrink(field(constraints, 3), vertical));
    }

    private static int shrink(int bound, int by) {
        return bound == INFINITY ? bound : Math.max(0, bound - by);
    }

    public static int maxWidth(long packed) {
        int width = field(packed, 1);
        return width == INFINITY ? Integer.MAX_VALUE : width;
    }
}
