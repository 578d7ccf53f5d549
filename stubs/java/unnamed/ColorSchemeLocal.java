package unnamed;

/** The files' other names of the colour locals: local holds the Material ColorScheme, LOCAL the app's ThemeColors, LOCAL_KEY the typography. */
public final class ColorSchemeLocal {
    public static final LocalKey local = CompositionLocalErrors.LOCAL_COLOR_SCHEME, CURRENT = local, INSTANCE = local;
    /** The app theme's colours (ThemeColors). */
    public static final LocalKey LOCAL = ColorSchemeLocals.LOCAL, KEY = LOCAL, current = LOCAL;
    /** The theme's typography (ThemeState). */
    public static final ColorProviderKey LOCAL_KEY = (ColorProviderKey) ThemeLocalKey.INSTANCE;

    private ColorSchemeLocal() {
    }

    /** The theme's colours (ThemeColors), as the text colours' defaults read them. */
    public static final LocalKey LOCAL_COLORS = LOCAL;

    /** The theme's colour for a role (ColorScheme.fromToken). */
    public static long colorFor(ThemeColors colors, ColorRole role) {
        switch (role) {
            case FIRST_ROLE: return colors.textPrimary;
            case SECOND_ROLE: return colors.textSecondary;
            case THIRD_ROLE: return colors.primary;
            case FOURTH_ROLE: return colors.muted;
            case FIFTH_ROLE: return colors.error;
            default: return colors.surface;
        }
    }
}
