package unnamed;

/** The obfuscated name of SolidColor, a brush of one colour. */
public final class v63 extends SolidColorBrush {
    public v63(long color) {
        super(color);
    }
}
