package unnamed;

/** The theme colours' class of instance (see ThemeColors): light or dark with a primary colour. */
public final class AppColorScheme extends ColorPalette {
    public static final long DEFAULT_PRIMARY = Colors.argb(0xFF0058BC);
    public static final AppColorScheme LIGHT = new AppColorScheme(false, DEFAULT_PRIMARY);

    public AppColorScheme(boolean dark, long primary) {
        super(dark, primary);
    }
}
