package unnamed;

/** Stand-in for Compose's Selection.AnchorInfo: one end of a selection, its offset, direction and selectable. */
public final class TextSelection {
    /**
     * Equality is by identity here, while Compose's AnchorInfo is a data class compared by value.
     */
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public TextSelection(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
