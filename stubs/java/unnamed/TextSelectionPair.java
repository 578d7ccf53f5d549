package unnamed;

/** Stand-in for Compose's Selection: its start and end anchors and whether the handles crossed. */
public final class TextSelectionPair {
    /**
     * Equality is by identity here, while Compose's Selection is a data class compared by value.
     */
    public final TextSelection start;
    public final TextSelection end;
    public final boolean handlesCrossed;

    public TextSelectionPair(TextSelection start, TextSelection end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
