package unnamed;

/** Stand-in for an item with its source, its extra attributes and its shape. */
public final class ShapedItem {
    public final ShapeSource source; public final java.util.Map attributes; public final Shape2 shape;
    public ShapedItem(ShapeSource source, java.util.Map attributes, Shape2 shape) { this.source = source; this.attributes = attributes; this.shape = shape; }
}
