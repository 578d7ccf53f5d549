package unnamed;

/** The obfuscated holder of CircleShape (a). */
public final class su2 {
    public static final Shape a = Shape.CIRCLE;

    private su2() {
    }
}
