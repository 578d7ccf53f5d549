package unnamed;

/**
 * The theme's colours as plain values, with every field the screens read under its name there.
 * The files cast the colour local's value to this class or to its subclasses ColorScheme,
 * ColorPalette and AppColorScheme; the value is always an AppColorScheme, so each cast holds.
 */
public class ThemeColors {
    public final boolean dark;
    public final long primary, onPrimary, secondary, surface, surfaceColor, surfaceVariant, onSurface, onSurfaceVariant, background,
            onBackground, textPrimary, textSecondary, secondaryText, defaultText, accentText, accentColor, muted, mutedColor,
            mutedText, contentColor, secondaryContentColor, iconTint, border, outline, warning, error, success;

    ThemeColors(boolean dark, long primary) {
        this.dark = dark;
        this.primary = accentText = accentColor = iconTint = primary;
        onPrimary = Colors.WHITE;
        secondary = textSecondary = secondaryText = secondaryContentColor = onSurfaceVariant = Colors.argb(dark ? 0xFFB2BEC3 : 0xFF636E72);
        surface = surfaceColor = Colors.argb(dark ? 0xFF1E1E2E : 0xFFF5F6FA);
        surfaceVariant = Colors.argb(dark ? 0xFF2A2A3C : 0xFFE9ECF2);
        onSurface = onBackground = textPrimary = defaultText = contentColor = Colors.argb(dark ? 0xFFFFFFFF : 0xFF2D3436);
        background = Colors.argb(dark ? 0xFF121212 : 0xFFFFFFFF);
        muted = mutedColor = mutedText = Colors.argb(0xFF95A5A6);
        border = outline = Colors.argb(dark ? 0xFF2F3542 : 0xFFDFE6E9);
        warning = Colors.argb(0xFFE17055);
        error = Colors.argb(0xFFD63031);
        success = Colors.argb(0xFF00B894);
    }
}
