package unnamed;

/** Stand-in for a lazy grid line: its first item's index and each item's span. */
public final class Measured {
    public final int start;
    public final java.util.List<SpanSize> sizes;

    public Measured(int start, java.util.List<SpanSize> sizes) {
        this.start = start;
        this.sizes = sizes;
    }
}
