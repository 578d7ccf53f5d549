package unnamed;

/** Stand-in for Compose's TextStringSimpleNode: the text's parameters, its layout cache and what its semantics last gave. */
public final class TextLayoutNode extends ModifierNode {
    public String tag;
    public TextStyle style;
    public ShapeResolver shape;
    public int flags;
    public boolean enabled;
    public int minWidth, maxWidth;
    public Object textSubstitution;
    public Object semanticsResult;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache();
        }
        return layoutCache;
    }
}
