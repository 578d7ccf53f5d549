/*
 * Supplies the theme to composables. apply provides a ThemeColors built from the dark flag and a
 * primary colour, and colors and typography read the current values back through the composer.
 * parseColor turns a configured hex string into a colour.
 */
package unnamed;

import android.graphics.Color;

/** The app's theme: its colours and text styles, given to the content through composition locals. */
public final class AppTheme {
    /** The colour of rewards (amounts earned) and of hints (why something can't be done yet). */
    public static final long REWARD_COLOR = ThemeColors.LIGHT.success, HINT_COLOR = ThemeColors.LIGHT.warning;

    private AppTheme() {
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ColorSchemeLocal.LOCAL);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(TypographyLocals.LOCAL);
    }

    /** Composes content in the dark or light theme with the given primary colour; bit n of defaults leaves argument n at its default. */
    public static void apply(boolean dark, long primary, Object content, Composer composer, int changed, int defaults) {
        // Colors.UNSPECIFIED means no primary was given, so the light scheme's primary is used
        // instead.
        ThemeColors colors = new ThemeColors(dark, primary == Colors.UNSPECIFIED ? ThemeColors.LIGHT.primary : primary);
        // startProviders and endProviders must stay paired around the content call.
        composer.startProviders(ColorSchemeLocal.LOCAL.provides(colors));
        ComposableLambda.call(content, null, composer);
        composer.endProviders();
    }

    /** The colour of a "#RRGGBB" string, or the default primary when it can't be read. */
    public static long parseColor(String hex) {
        try {
            // Color.parseColor throws IllegalArgumentException, a RuntimeException, on text it
            // can't read, and the catch turns that into the fallback.
            return Colors.argb(Color.parseColor(hex));
        } catch (RuntimeException e) {
            return ThemeColors.LIGHT.primary;
        }
    }
}
