package unnamed;

/** Stand-in for TextRange's constants. */
public final class SelectionRange {
    public static final int NONE_INDEX = -1;

    private SelectionRange() {
    }
}
