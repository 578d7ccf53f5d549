package unnamed;

/** The obfuscated holder of the colour constants: b is Color.Black. */
public final class ry {
    public static final long b = Colors.BLACK;

    private ry() {
    }
}
