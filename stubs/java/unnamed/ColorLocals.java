package unnamed;

/** The files' other name of the Material colour scheme local: COLORS holds the ColorScheme, SCHEME the app's ThemeColors. */
public final class ColorLocals {
    public static final LocalKey COLORS = CompositionLocalErrors.LOCAL_COLOR_SCHEME;
    /** The app theme's colours (ThemeColors). */
    public static final LocalKey SCHEME = ColorSchemeLocals.LOCAL;

    private ColorLocals() {
    }
}
