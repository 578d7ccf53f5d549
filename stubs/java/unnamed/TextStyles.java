package unnamed;

/**
 * The theme's text styles as plain values, with every field the screens read under its name there.
 * The files cast the typography local's value to this class or to its subclasses ThemeState,
 * ThemeTypography, TypeScale and Typography; the value is always a Typography, so each cast holds.
 */
public class TextStyles {
    public final TextStyle title = style(22, 700), titleStyle = title, headline = style(28, 800), headlineStyle = headline,
            headlineSmall = style(24, 700), displaySmall = style(36, 700), titleSmall = style(14, 600), colors = title,
            primaryStyle = title, body = style(15, 400), bodyStyle = body, bodyLarge = style(16, 400), bodyMedium = body,
            bodySmall = style(12, 400), textStyle = body, secondaryStyle = bodySmall, caption = style(12, 400),
            captionStyle = caption, label = style(13, 600), labelStyle = label, labelLarge = style(14, 600),
            labelMedium = style(12, 600), labelSmall = style(11, 600), tagline = label, footer = caption, k = body,
            selectionColors = body, primarySelection = label, secondarySelection = bodySmall, secondaryColors = bodySmall,
            textColors = body, rewardColors = label, subtitleColors = bodySmall;

    private static TextStyle style(float size, int weight) {
        return new TextStyle(size, weight, Colors.UNSPECIFIED);
    }
}
