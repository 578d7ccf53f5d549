package unnamed;

/** Stand-in for Material 3's ColorScheme constructor with defaults: the stand-in scheme keeps only its primary colour (see ThemeColors). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** Bit 0 of the first defaults mask leaves the primary colour at the light scheme's. */
    public static ThemeColors create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, int defaults, int defaults2) {
        // Every argument but primary, and every default bit but bit 0, is ignored here, while
        // Material 3 uses each colour given.
        return (defaults & 1) != 0 ? ThemeColors.LIGHT : new ThemeColors(false, primary);
    }
}
