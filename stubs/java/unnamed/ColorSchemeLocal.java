package unnamed;

/** The files' other names of the colour locals: local holds the Material ColorScheme, LOCAL the app's ThemeColors, LOCAL_KEY the typography. */
public final class ColorSchemeLocal {
    public static final LocalKey local = CompositionLocalErrors.LOCAL_COLOR_SCHEME, CURRENT = local, INSTANCE = local;
    /** The app theme's colours (ThemeColors). */
    public static final LocalKey LOCAL = ColorSchemeLocals.LOCAL, KEY = LOCAL, a = LOCAL, current = LOCAL;
    /** The theme's typography (ThemeState). */
    public static final ColorProviderKey LOCAL_KEY = (ColorProviderKey) ThemeLocalKey.INSTANCE;

    private ColorSchemeLocal() {
    }
}
