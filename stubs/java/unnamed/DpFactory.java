package unnamed;

/** Stand-in for CircleShape. */
public final class DpFactory {
    public static final Shape CIRCLE_SHAPE = Shape.CIRCLE;

    public static Shape roundedCorner(float corner) {
        return Shape.rounded(corner);
    }

    private DpFactory() {
    }
}
