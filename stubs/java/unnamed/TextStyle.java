package unnamed;

/** Stand-in for Compose's TextStyle as a plain value (size in sp, weight, colour); nothing is drawn with it. */
public final class TextStyle implements TextSelectionColors, TypeStyle, TextStyleSpec, og3 {
    public static final TextStyle DEFAULT = new TextStyle(14, 400, Colors.UNSPECIFIED);
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }
}
