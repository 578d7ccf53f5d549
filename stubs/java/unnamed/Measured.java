package unnamed;

/** Stand-in for Compose's LineConfiguration: a grid line's first item index and its items' spans. */
public class Measured {
    public final int start;
    public final java.util.List<SpanSize> sizes;

    public Measured(int start, java.util.List<SpanSize> sizes) {
        this.start = start;
        this.sizes = sizes;
    }
}
