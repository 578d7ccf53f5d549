package unnamed;

/** The files' other name of the theme colours (see ThemeColors). */
public class ColorPalette extends ColorScheme {
    ColorPalette(boolean dark, long primary) {
        super(dark, primary);
    }
}
