package unnamed;

/** The files' other names of the colour locals: local holds the Material ColorScheme, LOCAL the app's ThemeColors. */
public final class ColorSchemeLocal {
    public static final LocalKey local = CompositionLocalErrors.LOCAL_COLOR_SCHEME;
    /** The app theme's colours (ThemeColors). */
    public static final LocalKey LOCAL = ColorSchemeLocals.LOCAL;

    private ColorSchemeLocal() {
    }
}
