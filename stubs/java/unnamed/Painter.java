package unnamed;

/** Stand-in for a Compose Painter: here only which drawable or vector it paints. */
public class Painter implements IconImage {
    public final Object source;

    public Painter(Object source) {
        this.source = source;
    }

    /** A vector image is its own painter (rememberVectorPainter). */
    protected Painter() {
        this.source = this;
    }
}
