package unnamed;

/** Stand-in for Color's equality (two packed colour longs are the same colour) under each name the files give it. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return colorsEqual(a, b);
    }

    public static boolean isSameColor(long a, long b) {
        return colorsEqual(a, b);
    }

    public static boolean compare(long a, long b) {
        return colorsEqual(a, b);
    }

    public static boolean matches(long a, long b) {
        return colorsEqual(a, b);
    }

    public static boolean equalsColor(long a, long b) {
        return colorsEqual(a, b);
    }
}
