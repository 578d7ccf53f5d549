package unnamed;

/** Stand-in for Compose's TextStyle as a plain value (size in sp, weight, colour); nothing is drawn with it. */
public final class TextStyle implements TextSelectionColors, TypeStyle, TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(14, 400, Colors.UNSPECIFIED);
    /** The style's span style: the stand-in's style is all span style, so it is the style itself. */
    public final TextStyle spanStyle = this;
    public final float fontSize;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSize, int fontWeight, long color) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    /** SpanStyle.hasSameNonLayoutAttributes: whether redrawing could be skipped (the same colour). */
    public boolean hasSameNonLayoutAttributes(TextStyle other) {
        // Only the colour is compared here; Compose also compares decoration, shadow and other
        // drawing attributes.
        return other instanceof TextStyle && ((TextStyle) other).color == color;
    }

    /** TextStyle.hasSameLayoutAffectingAttributes: whether a new layout could be skipped (the same size and weight). */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        // Only size and weight are compared here; Compose also compares font family, letter
        // spacing and other layout attributes.
        return other instanceof TextStyle && ((TextStyle) other).fontSize == fontSize && ((TextStyle) other).fontWeight == fontWeight;
    }
}
