package unnamed;

/** The app's fixed status colours. */
public final class Palette {
    public static final long warning = ThemeColors.LIGHT.warning, error = ThemeColors.LIGHT.error;

    private Palette() {
    }
}
