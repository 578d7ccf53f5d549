package unnamed;

/** The app theme's colours as plain values (the fields the screens read). */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(false, Colors.argb(0xFF6C5CE7));
    public static final ThemeColors DARK = new ThemeColors(true, Colors.argb(0xFF6C5CE7));
    public final boolean dark;
    public final long primary, secondary, surface, onSurface, background, textPrimary, textSecondary, muted, border,
            warning, error, success;
    /** The files' other names of the colours above. */
    public final long surfaceColor, onBackground, mutedText, accentColor;

    public ThemeColors(boolean dark, long primary) {
        this.dark = dark;
        this.primary = primary;
        secondary = Colors.argb(dark ? 0xFFB2BEC3 : 0xFF636E72);
        surface = Colors.argb(dark ? 0xFF1E1E2E : 0xFFF5F6FA);
        onSurface = Colors.argb(dark ? 0xFFFFFFFF : 0xFF2D3436);
        background = Colors.argb(dark ? 0xFF121212 : 0xFFFFFFFF);
        textPrimary = onSurface;
        textSecondary = secondary;
        muted = Colors.argb(0xFF95A5A6);
        border = Colors.argb(dark ? 0xFF2F3542 : 0xFFDFE6E9);
        warning = Colors.argb(0xFFE17055);
        error = Colors.argb(0xFFD63031);
        success = Colors.argb(0xFF00B894);
        surfaceColor = textSecondary;
        onBackground = onSurface;
        mutedText = textSecondary;
        accentColor = primary;
    }

    /** The text colours' defaults, built from these colours on first use (GeneralUtils.resolveTextColors). */
    public SixColorPalette defaultPalette;
}
