package unnamed;

/**
 * Stand-in for Material's Text: a node showing its text, through BasicText's element (the first commit's NodeElement, Compose's
 * TextStringSimpleElement) with the style, overflow, soft wrap and line limits. Colour, size and alignment are accepted and not drawn.
 */
public class TextComposables {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // defaults is ignored, so defaulted overflow, softWrap, maxLines and minLines keep what
        // was passed, not Material's Clip, true, Int.MAX_VALUE and 1.
        NodeElement element = new NodeElement(text == null ? "" : text, style instanceof TextStyle ? (TextStyle) style : TextStyle.DEFAULT, ShapeResolver.DEFAULT,
                overflow, softWrap, maxLines, minLines);
        LayoutNodes.leaf(composer, (modifier == null ? ColorTokens.INSTANCE : modifier).then(element));
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
