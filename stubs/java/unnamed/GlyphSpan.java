package unnamed;

/** Stand-in for emoji2's TypefaceEmojiSpan: the span that marks one emoji match in a text. */
public final class GlyphSpan {
    public final GlyphMatch match;

    public GlyphSpan(GlyphMatch match) {
        this.match = match;
    }
}
