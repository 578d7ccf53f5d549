package unnamed;

/** The obfuscated holder of Material's Text (b; see TextComposables.text). */
public final class xf3 {
    private xf3() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontFamily, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
