package unnamed;

/** The obfuscated holder of RectangleShape (n). */
public final class v74 {
    public static final Shape n = Shape.RECTANGLE;

    private v74() {
    }
}
