package unnamed;

/** Stand-in for Compose's TextLayoutResult: its text, paragraph, each line's horizontal extent, words and directions (TextLayoutData is the same thing as selection names it). */
public class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public final LayoutInput layoutInput;
    public TextLayoutResult(MultiParagraph multiParagraph) { this(multiParagraph.text, multiParagraph); }

    public TextLayoutResult(String text, MultiParagraph multiParagraph) {
        this.layoutInput = new LayoutInput(new AnnotatedText(text));
        this.multiParagraph = multiParagraph;
    }

    /**
     * Always 0, unlike Compose, where centred or right-to-left lines start further in.
     */
    public float getLineLeft(int line) { return 0f; }
    public float getLineRight(int line) { return multiParagraph.lineLength(line) * multiParagraph.charWidth; }

    /** The word around offset, packed as TextRange (start high, end low). */
    public long getWordBoundary(int offset) {
        String text = layoutInput.annotatedText.text;
        return LayoutUtils.rangeOf(Columns.wordStart(text, offset), Columns.wordEnd(text, offset));
    }

    public ResolvedDirection getDirection(int offset) {
        String text = layoutInput.annotatedText.text;
        if (offset >= text.length()) return ResolvedDirection.Ltr;
        byte d = Character.getDirectionality(text.charAt(offset));
        // Judged by this one character, neutrals as Ltr; Compose uses the bidi algorithm.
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
