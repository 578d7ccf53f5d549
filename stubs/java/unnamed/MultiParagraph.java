package unnamed;

/** Stand-in for Compose's MultiParagraph: text laid out as fixed-height lines of fixed-width characters. */
public final class MultiParagraph {
    public final String text; public final float lineHeight, charWidth;
    public MultiParagraph(String text, float lineHeight, float charWidth) { this.text = text; this.lineHeight = lineHeight; this.charWidth = charWidth; }
    /**
     * Lines break only at '\n', with no wrapping at a width, unlike Compose's MultiParagraph.
     */
    public int getLineForOffset(int offset) { int line = 0; for (int i = 0; i < offset && i < text.length(); i++) if (text.charAt(i) == '\n') line++; return line; }
    public float getLineTop(int line) { return line * lineHeight; }
    public float getLineBottom(int line) { return (line + 1) * lineHeight; }
    int lineStart(int line) { int i = 0; while (line > 0 && i < text.length()) if (text.charAt(i++) == '\n') line--; return i; }
    int lineLength(int line) { int s = lineStart(line), e = text.indexOf('\n', s); return (e < 0 ? text.length() : e) - s; }
    /** The line at a vertical position, held to the first and last lines. */
    public int lineForVertical(float y) { return Math.max(0, Math.min((int) Math.floor(y / lineHeight), getLineForOffset(text.length()))); }
    /** The offset nearest a packed (x, y) position: its line, then the character cell x falls nearest to. */
    public int offsetForPosition(long position) {
        int line = lineForVertical(Float.intBitsToFloat((int) position));
        int column = Math.round(Float.intBitsToFloat((int) (position >> 32)) / charWidth);
        return lineStart(line) + Math.max(0, Math.min(column, lineLength(line)));
    }
}
