package unnamed;

/** Stand-in for Compose's LazyGridSpanLayoutProvider: the items and spans of a grid line. */
public interface SpanIndex {
    RowSpec getLine(int lineIndex);
}
