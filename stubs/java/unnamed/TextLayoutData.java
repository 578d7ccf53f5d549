package unnamed;

/** Stand-in for Compose's TextLayoutResult as selection reads it: its text, paragraph, words and directions. */
public final class TextLayoutData {
    public final LayoutInput layoutInput;
    public final MultiParagraph paragraph;

    public TextLayoutData(String text, MultiParagraph paragraph) {
        this.layoutInput = new LayoutInput(new AnnotatedText(text));
        this.paragraph = paragraph;
    }

    /** The word around offset, packed as TextRange (start high, end low). */
    public long getWordBoundary(int offset) {
        String text = layoutInput.annotatedText.text;
        return LayoutUtils.rangeOf(Columns.wordStart(text, offset), Columns.wordEnd(text, offset));
    }

    public ResolvedDirection getDirection(int offset) {
        String text = layoutInput.annotatedText.text;
        if (offset >= text.length()) return ResolvedDirection.Ltr;
        byte d = Character.getDirectionality(text.charAt(offset));
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    /** Stand-in for TextLayoutInput: the laid-out text. */
    public static final class LayoutInput {
        public final AnnotatedText annotatedText;

        LayoutInput(AnnotatedText annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
