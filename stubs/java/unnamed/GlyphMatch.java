package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer as the span callback reads it: its flags (4: drawn by the system). */
public final class GlyphMatch {
    public final int flags;

    public GlyphMatch(int flags) {
        this.flags = flags;
    }
}
