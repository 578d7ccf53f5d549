package unnamed;

/** The files' other name of the theme colours (see ThemeColors). */
public class ColorScheme extends ThemeColors {
    ColorScheme(boolean dark, long primary) {
        super(dark, primary);
    }
}
