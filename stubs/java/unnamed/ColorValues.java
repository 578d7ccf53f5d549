package unnamed;

/** The decompiled files' holder of Color.White (see Colors). */
public final class ColorValues {
    public static final long white = Colors.WHITE, black = Colors.BLACK;

    private ColorValues() {
    }
}
