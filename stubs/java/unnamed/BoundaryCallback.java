package unnamed;

/** Stand-in for emoji2's EmojiProcessLookupCallback: the offset looked up and the end of the emoji found there (-1 where none). */
public final class BoundaryCallback {
    public final int offset;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }
}
