package unnamed;

/** Stand-in for Material 3's ColorScheme: its colours as plain values. */
public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme(false);
    public final long primary, onPrimary, secondary, surface, onSurface, onSurfaceVariant, surfaceVariant, background, error, outline;
    /** The files' other names of the colours above. */
    public final long mutedColor, accentText, defaultText, iconTint, secondaryText;

    public ColorScheme(boolean dark) {
        // Primary, secondary, error and outline ignore dark here, while Material 3's
        // darkColorScheme gives them their own dark values.
        primary = Colors.argb(0xFF6750A4);
        onPrimary = Colors.WHITE;
        secondary = Colors.argb(0xFF625B71);
        surface = Colors.argb(dark ? 0xFF141218 : 0xFFFEF7FF);
        onSurface = Colors.argb(dark ? 0xFFE6E0E9 : 0xFF1D1B20);
        onSurfaceVariant = Colors.argb(dark ? 0xFFCAC4D0 : 0xFF49454F);
        surfaceVariant = Colors.argb(dark ? 0xFF49454F : 0xFFE7E0EC);
        background = surface;
        error = Colors.argb(0xFFB3261E);
        outline = Colors.argb(0xFF79747E);
        mutedColor = onSurfaceVariant;
        accentText = primary;
        defaultText = onSurface;
        iconTint = onSurfaceVariant;
        secondaryText = onSurfaceVariant;
    }
}
