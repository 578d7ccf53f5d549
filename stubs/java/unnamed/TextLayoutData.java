package unnamed;

/** Stand-in for Compose's TextLayoutResult under the name selection gives it: TextLayoutResult does the work; paragraph is its multiParagraph. */
public final class TextLayoutData extends TextLayoutResult {
    public final MultiParagraph paragraph;

    public TextLayoutData(String text, MultiParagraph paragraph) {
        super(text, paragraph);
        this.paragraph = paragraph;
    }
}
