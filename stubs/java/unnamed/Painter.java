package unnamed;

/** Stand-in for a Compose Painter: here only which drawable or vector it paints. */
public final class Painter implements IconImage {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }
}
