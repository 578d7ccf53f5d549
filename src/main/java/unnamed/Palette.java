/*
 * Fixed colours read from the light theme's warning, error and success entries. They therefore
 * stay the same in the dark theme, and HIGHLIGHT equals warning.
 */
package unnamed;

/** The app's fixed status colours. */
public final class Palette {
    public static final long warning = ThemeColors.LIGHT.warning, error = ThemeColors.LIGHT.error, ACCENT = ThemeColors.LIGHT.success,
            HIGHLIGHT = ThemeColors.LIGHT.warning, DEFAULT_FILL = Colors.BLACK;

    private Palette() {
    }
}
