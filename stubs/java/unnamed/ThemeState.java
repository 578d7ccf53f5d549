package unnamed;

/** The files' other name of the theme's text styles (see TextStyles). */
public class ThemeState extends TextStyles {
}
