package unnamed;

/** Stand-in for the lazy grid's span layout provider: a line's items (measure) and the span of an item. */
public interface SpanLayout {
    Measured measure(int line);

    int span(int index);

    int getSpanCount();
}
