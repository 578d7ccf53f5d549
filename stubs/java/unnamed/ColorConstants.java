package unnamed;

/** The decompiled files' holder of Color.Black (see Colors). */
public final class ColorConstants {
    public static final long BLACK = Colors.BLACK, WHITE = Colors.WHITE;

    private ColorConstants() {
    }
}
