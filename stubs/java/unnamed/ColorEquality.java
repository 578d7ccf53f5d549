package unnamed;

/** Stands in for Compose's Color equality (the packed value class's equals). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }
}
