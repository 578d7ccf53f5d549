package unnamed;

/** Stand-in for Compose's TextLayoutResult: its paragraph and each line's horizontal extent. */
public final class TextLayoutResult {
    public final MultiParagraph multiParagraph;
    public TextLayoutResult(MultiParagraph multiParagraph) { this.multiParagraph = multiParagraph; }
    public float getLineLeft(int line) { return 0f; }
    public float getLineRight(int line) { return multiParagraph.lineLength(line) * multiParagraph.charWidth; }
}
