package unnamed;

/** Stand-in for Compose's GridItemSpan: how many columns an item takes (kept as a long, as Compose packs it). */
public final class SpanSize {
    public final long span;

    public SpanSize(long span) {
        this.span = span;
    }
}
