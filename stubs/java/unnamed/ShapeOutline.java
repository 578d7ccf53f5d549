package unnamed;

/** Stand-in for Compose's Outline: the shape it outlines and the size (packed width and height) it was made for. */
public final class ShapeOutline {
    public final Shape shape;
    public final long size;

    public ShapeOutline(Shape shape, long size) {
        this.shape = shape;
        this.size = size;
    }
}
