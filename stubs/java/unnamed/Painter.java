package unnamed;

/** Stand-in for a Compose Painter: here only which drawable or vector it paints. */
public final class Painter {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }
}
