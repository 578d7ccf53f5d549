package unnamed;

/** Stand-in for Compose's GridItemSpan: how many columns an item takes (kept as a long, as Compose packs it). */
public final class SpanSize {
    public final long span;
    /** The lazy grid's line builder's name of span. */
    public final long value;

    public SpanSize(long span) {
        this.span = span;
        this.value = span;
    }
}
