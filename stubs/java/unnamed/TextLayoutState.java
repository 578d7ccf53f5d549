package unnamed;

/**
 * Stand-in for Compose's SelectableInfo: a selectable's raw start and end offsets, the handle's
 * previous offset (-1 when none) and its text layout.
 */
public final class TextLayoutState {
    public final long selectableId;
    public final int startOffset;
    public final int endOffset;
    public final int lastOffset;
    public final Object layoutResult;

    public TextLayoutState(long selectableId, int startOffset, int endOffset, int lastOffset, TextLayoutData layoutResult) {
        this.selectableId = selectableId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.lastOffset = lastOffset;
        this.layoutResult = layoutResult;
    }

    /** The anchor at offset, in the direction of the text there. */
    public TextSelection selectionAt(int offset) {
        return new TextSelection(((TextLayoutData) layoutResult).getDirection(offset), offset, selectableId);
    }
}
