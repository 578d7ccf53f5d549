package unnamed;

/**
 * Stand-in for Material's Typography, the theme value the files read through ThemeLocalKey: the
 * Material text styles as plain values, and under the other names the files give them.
 */
public final class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState(TextStyles.DEFAULT.title);
    public final TextStyle colors;
    /**
     * Sizes and weights match Material 3's defaults, but Material's styles also set line height
     * and letter spacing, which these lack.
     */
    public final TextStyle displaySmall = new TextStyle(36, 400, Colors.UNSPECIFIED), headlineSmall = new TextStyle(24, 400, Colors.UNSPECIFIED),
            titleLarge = new TextStyle(22, 400, Colors.UNSPECIFIED), titleMedium = new TextStyle(16, 500, Colors.UNSPECIFIED),
            titleSmall = new TextStyle(14, 500, Colors.UNSPECIFIED), bodyLarge = new TextStyle(16, 400, Colors.UNSPECIFIED),
            bodyMedium = new TextStyle(14, 400, Colors.UNSPECIFIED), bodySmall = new TextStyle(12, 400, Colors.UNSPECIFIED),
            labelLarge = new TextStyle(14, 500, Colors.UNSPECIFIED), labelMedium = new TextStyle(12, 500, Colors.UNSPECIFIED),
            labelSmall = new TextStyle(11, 500, Colors.UNSPECIFIED);
    /** The files' other names of the styles above. */
    public final TextStyle textStyle = titleLarge, titleStyle = titleMedium, primaryStyle = titleMedium, textColors = titleMedium,
            bodyStyle = bodyMedium, secondaryStyle = bodyMedium, subtitleColors = bodyMedium, selectionColors = bodyMedium,
            primarySelection = bodyMedium, captionStyle = bodySmall, secondaryColors = bodySmall, secondarySelection = bodySmall,
            labelStyle = labelMedium, rewardColors = labelLarge;

    public ThemeState(TextStyle colors) {
        this.colors = colors;
    }
}
