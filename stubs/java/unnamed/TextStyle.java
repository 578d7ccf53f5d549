package unnamed;

/** Stand-in for Compose's TextStyle as a plain value (size in sp, weight, colour); nothing is drawn with it. */
public final class TextStyle extends og3 implements TextSelectionColors, TypeStyle, TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(14, 400, Colors.UNSPECIFIED);
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    @Override
    public boolean b(og3 other) {
        return other instanceof TextStyle && ((TextStyle) other).color == color;
    }

    @Override
    public boolean c(og3 other) {
        return other instanceof TextStyle && ((TextStyle) other).fontSize == fontSize && ((TextStyle) other).fontWeight == fontWeight;
    }
}
