package unnamed;

/** Stand-in for the content colour provider a node resolves from its locals. */
public final class ColorProvider {
    public static final ColorProvider DEFAULT = new ColorProvider(Colors.UNSPECIFIED);
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }
}
