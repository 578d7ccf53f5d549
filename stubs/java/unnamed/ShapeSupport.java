package unnamed;

/** Stand-in for RoundedCornerShape(dp). */
public final class ShapeSupport {
    private ShapeSupport() {
    }

    public static Shape roundedCorner(float corner) {
        return Shape.rounded(corner);
    }
}
