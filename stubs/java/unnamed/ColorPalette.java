package unnamed;

/** The theme colours under the name the merged files give them (ThemeColors is one): content and secondary content. */
public abstract class ColorPalette {
    public final long contentColor, secondaryContentColor;

    protected ColorPalette(long contentColor, long secondaryContentColor) {
        this.contentColor = contentColor;
        this.secondaryContentColor = secondaryContentColor;
    }
}
