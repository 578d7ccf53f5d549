package unnamed;

/** Stand-in for a Compose Shape (rounded corners, circle) as a plain value. */
public final class Shape implements ShapeSpec, LayerShape, ShapeValue {
    public static final Shape CIRCLE = new Shape("Circle", 50), RECTANGLE = new Shape("Rectangle", 0);
    public final String kind;
    public final float corner;

    public Shape(String kind, float corner) {
        this.kind = kind;
        this.corner = corner;
    }

    public static Shape rounded(float corner) {
        return new Shape("RoundedCorner", corner);
    }

    /** Shape.createOutline: this shape's outline at a size (packed width and height); the layout direction and density change nothing for these shapes. */
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new ShapeOutline(this, size);
    }

    @Override
    public String toString() {
        return kind + "(" + corner + ")";
    }
}
