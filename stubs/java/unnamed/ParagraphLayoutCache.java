package unnamed;

/** Stand-in for Compose's ParagraphLayoutCache as the text element updates it: the text's parameters and whether its layout is stale. */
public final class ParagraphLayoutCache {
    public String tag;
    public TextStyle style;
    public ShapeResolver shape;
    public int flags;
    public boolean enabled;
    public int minWidth, maxWidth;
    public long stateBits;
    public boolean dirty;

    /** Drops the laid-out paragraph so the next layout is made anew. */
    public void markDirty() {
        dirty = true;
    }
}
