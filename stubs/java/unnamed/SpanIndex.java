package unnamed;

/** Stand-in for Compose's LazyGridSpanLayoutProvider: the slots of a line, the items and spans of a grid line, and the span of an item. */
public abstract class SpanIndex {
    public final int spanCount;

    protected SpanIndex(int spanCount) {
        this.spanCount = spanCount;
    }

    public abstract RowSpec getLine(int lineIndex);

    /** getLine under the name DispatchFunction3 gives it. */
    public Measured measure(int line) {
        return getLine(line);
    }

    public abstract int span(int index);
}
