package unnamed;

/** Stand-in for CircleShape. */
public final class DpFactory extends PaddingValues {
    public static final Shape CIRCLE_SHAPE = Shape.CIRCLE;

    /** RoundedCornerShape(corner). */
    public static Shape roundedCorner(float corner) {
        return Shape.rounded(corner);
    }

    /** RoundedCornerShape(corner.dp). */
    public static Shape dp(float corner) {
        return Shape.rounded(corner);
    }

    /** The card image's rounded corners. */
    public static Shape roundedShape() {
        return Shape.rounded(12f);
    }

    private DpFactory() {
        super(0f, 0f, 0f, 0f);
    }

    /** PaddingValues(start, top, end, bottom) under this class's name. */
    public DpFactory(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
