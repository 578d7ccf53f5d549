package unnamed;

/** The files' other name of Material's Text (see TextComposables). */
public final class TextWidgets {
    private TextWidgets() {
    }

    /**
     * Unlike Material's Text, this stub takes no font style, weight, decoration or onTextLayout.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
